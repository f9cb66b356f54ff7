// Stand-in for com.github.dhaval2404:imagepicker (ImagePicker), which no registry here serves: only the
// members the app calls. start() opens the system image chooser for a result; crop, compress and
// maxResultSize are accepted but not applied, so the picked file comes back as it is.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class ImagePicker {
    private ImagePicker() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    /** The picked file's path for a file:// result; null otherwise (a content:// Uri needs a Context to read). */
    public static String getFilePath(Intent data) {
        // The library reads the path from its own result extra; this stub looks only at the data
        // Uri.
        Uri uri = data == null ? null : data.getData();
        return uri != null && "file".equals(uri.getScheme()) ? uri.getPath() : null;
    }

    public static final class Builder {
        private final Fragment fragment;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void start(int requestCode) {
            fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
        }
    }
}

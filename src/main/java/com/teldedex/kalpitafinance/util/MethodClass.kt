/*
 * Collects Android helpers used across screens: starting activities, showing date pickers,
 * converting dates between dd/MM/yyyy text and yyyyMMdd values, filling spinners, and turning
 * photos upright from their EXIF orientation. The date pickers open preset to today and report the
 * picked date only through callbacks that write into the given views, while their return values
 * are worked out from today before the dialog is closed. addZero pads every date part built here.
 * getRightAngleImage turns the EXIF orientation tag into an angle and hands it to rotateImage,
 * which overwrites the image file in place.
 */
package com.teldedex.kalpitafinance.util

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.teldedex.kalpitafinance.R
import java.io.FileOutputStream
import java.util.Calendar

object MethodClass {
    var GALLERY: Int = -1




    /**
     * Parses the text as HTML, so tags inside it, such as font colour spans, style parts of a
     * single TextView differently.
     */
    fun single_textview_multiplecolor(text: String) : CharSequence {
        return (Html.fromHtml(text))
    }
    fun go_to_next_activity(activity: Activity, next_activity: Class<*>){
        activity.startActivity(Intent(activity,next_activity))
    }
    fun go_to_next_activity(context: Context, next_activity: Class<*>){
        context.startActivity(Intent(context,next_activity))
    }
    fun openCalenderDialog(context: Context): Int {
        var date: String = ""
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)

        // Calendar months are zero-based, hence monthOfYear + 1; for example year Y, month index 0
        // and day 7 give Y followed by "0107".
        val datePickerDialog = DatePickerDialog(
            context, { view, year, monthOfYear, dayOfMonth ->

                date = year.toString()+addZero(monthOfYear + 1)+addZero(dayOfMonth)
            }, mYear, mMonth, mDay
        )

        datePickerDialog.show()

        // show() does not block, so the picked date reaches date only later, through the callback.
        // As in the overloads below, today's yyyyMMdd date is returned.
        return getcurrentDate()
    }
    /**
     * The picked date is written into tvDate as dd/MM/yyyy, while the returned string is today's
     * yyyyMMdd date, built before the dialog is shown.
     */
    fun openCalenderDialog1(context: Context, tvDate: TextView): String {
        val date: String
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            context,
            { view, year, monthOfYear, dayOfMonth ->
                tvDate.setText(addZero(dayOfMonth) + "/" + addZero(monthOfYear + 1) + "/" + year)
            },
            mYear,
            mMonth,
            mDay
        )
        date = mYear.toString()+addZero(mMonth + 1)+addZero(mDay)
        datePickerDialog.show()
        return date
    }
    fun openCalenderDialog(activity: Activity, tvDate: TextView, etnAge: EditText): String {
        val date: String
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(
            activity,
            { view, year, monthOfYear, dayOfMonth ->
                tvDate.text = addZero(dayOfMonth) + "/" + addZero(monthOfYear + 1) + "/" + year
                // The age is the current year minus the picked year only, so month and day play no
                // part; a year 30 below the current one always gives 30.
                try {
                    etnAge.setText(
                        "" + (MethodClass.getcurrentyear() - year)
                    )
                } catch (e: Exception) {
                    Log.d("e", "onClick: $e")
                }
            },
            mYear,
            mMonth,
            mDay
        )
        date = mYear.toString()+addZero(mMonth + 1)+addZero(mDay)
        datePickerDialog.show()
        return date
    }
    /**
     * Expects dd/MM/yyyy text; for example "07/03/1990" splits into "07", "03" and "1990", the day
     * is parsed to 7 and padded back to "07", giving "19900307". The month is used exactly as
     * written, and text with fewer than three parts throws an index exception.
     */
    fun dateFormat(DOB: String): String {
        val parts = DOB.split("/".toRegex())
            .toTypedArray()
        val day = parts[0]
        val month = parts[1]
        val year = parts[2]
        return "" + year + month + addZero(
            Integer.valueOf(
                day
            )
        )
    }

    /**
     * Pairs the text shown in a spinner row with an id; the adapter below displays only text.
     */
    data class SpinnerList(var text:String = "", var id:String = "")

    /**
     * Resource 0 is passed to ArrayAdapter because both getView and getDropDownView are overridden
     * to inflate spinner_layout themselves, so the closed spinner and its drop-down rows look the
     * same.
     */
    class SpinnerAdapter (context: Context, items: List<SpinnerList>) :
        ArrayAdapter<SpinnerList?>(context, 0, items) {
        init {
            notifyDataSetChanged()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return createItemView(position, convertView, parent)
        }

        override fun getDropDownView(
            position: Int, convertView: View?,
            parent: ViewGroup
        ): View {
            return createItemView(position, convertView, parent)
        }

        fun createItemView(
            position: Int, recycledView: View?,
            parent: ViewGroup
        ): View {
            val item = getItem(position)
            // A recycled row is reused as is and only its text is replaced, which avoids inflating
            // a new view per row.
            val view = recycledView
                ?: LayoutInflater.from(context).inflate(
                    R.layout.spinner_layout,
                    parent,
                    false
                )
            // When the item is null the view keeps whatever text a recycled row already had.
            item?.let { view.findViewById<TextView>(R.id.tv).text = it.text }

            return view
        }
    }
    /**
     * Pads one-digit values to two characters: 5 gives "05", while 12 stays "12".
     */
    fun addZero(value: Int): String {
        return if(value < 10){
            "0$value"
        }else{
            "" + value
        }
    }
    /**
     * The layout must be set before show() so the dialog opens with its content.
     */
    fun showDialog(layout: Int, dialog: Dialog) {
        dialog.setContentView(layout)

        dialog.show()
    }

      fun  getRightAngleImage(photoPath: String?): String? {
        try {
            // A null path throws here through !!, is caught below, and the method then returns
            // that null path.
            val ei = ExifInterface(photoPath!!)
            val orientation = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // Flips are not undone: a flipped or transposed photo is only turned upright, and a plain
            // horizontal flip is left as it is.
            val degree = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90
                ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
                ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> 270
                ExifInterface.ORIENTATION_UNDEFINED -> 0
                ExifInterface.ORIENTATION_NORMAL -> 0
                else -> 0
            }
            return rotateImage(degree, photoPath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when reading the tags or rotating threw; the path comes back unchanged.
        return photoPath
    }

    /**
     * Rotates a landscape image by the given degree and writes it back to the same file.
     *
     * @param degree    The current rotation of the image
     * @param imagePath The path of the image file
     * @return The path of the image file
     */
     fun rotateImage(degree: Int, imagePath: String): String {
        // An angle of zero or less returns at once, so an upright photo's file is not rewritten.
        if (degree <= 0) {
            return imagePath
        }
        try {
            var bitmap: Bitmap = BitmapFactory.decodeFile(imagePath)
            val matrix = Matrix()
            // Only an image wider than it is tall is rotated; a taller image is still decoded and
            // written back below, re-encoded at quality 100.
            if (bitmap.width > bitmap.height) {
                matrix.setRotate(degree.toFloat())
                bitmap = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width,
                    bitmap.height, matrix, true
                )
            }
            val fOut = FileOutputStream(imagePath)
            // For "/a/b/photo.PNG" the name is "photo.PNG" and the type "PNG"; with no dot,
            // lastIndexOf gives -1, so the whole name becomes the type.
            val imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1)
            val imageType = imageName.substring(imageName.lastIndexOf(".") + 1)
            // The format is chosen from the file extension, ignoring case: PNG for png, JPEG for any
            // other (or no) extension, as the file was emptied when the stream was opened.
            if (imageType.equals("png", ignoreCase = true)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            }
            fOut.flush()
            fOut.close()
            // Frees the pixel memory; the bitmap cannot be drawn after this.
            bitmap.recycle()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return imagePath
    }

    fun getcurrentyear(): Int {
        val c = Calendar.getInstance()
        return c.get(Calendar.YEAR)
    }
    fun getcurrentDate(): Int
    {
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)

        // Builds yyyyMMdd and parses it as an Int; for example month index 2 and day 5 add "03"
        // and "05" after the year.
        return (mYear.toString() + addZero(mMonth + 1) + addZero(mDay)).toInt()
    }

    fun toasterShow(activity: Activity, message: String){
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}

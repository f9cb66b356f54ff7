/*
 * Drives a member KYC screen: the user enters a member code, the view model fetches that member's
 * record, and an observer fills the name, pin, guardian, phone, email, date of birth and two proof
 * spinners. Photo and signature images are chosen through the image picker once permissions are
 * granted, then re-encoded as Base64 JPEG text in onActivityResult and sent by the save button
 * with the member code from the last search. The update button passes the edited fields and newdob
 * to KycManagement.updateMemberDetails and then navigates back to this same screen. Plain fields
 * carry state between these steps, so a search must come before a save for the upload to carry a
 * member code.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.github.dhaval2404.imagepicker.ImagePicker
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldedex.kalpitafinance.data.request.UploadKYCDocRequest
import com.teldedex.kalpitafinance.databinding.FragmentMemberKYCBinding
import com.teldedex.kalpitafinance.dl.KycManagement
import com.teldedex.kalpitafinance.helper.MyDialog
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.util.MethodClass
import com.teldedex.kalpitafinance.util.SessionManager
import com.teldedex.kalpitafinance.viewmodels.KycViewModel

import java.io.ByteArrayOutputStream
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MemberKYCFragment : Fragment() {

    lateinit var binding: FragmentMemberKYCBinding
    /**
     * Set to true only by the Dexter callback when every requested permission is granted. A tap
     * while it is false only starts the permission request, so the picker opens on a later tap.
     */
    var permissionGranted = false
    /**
     * Passed to ImagePicker.start and matched in onActivityResult to tell which image came back,
     * so the two codes must stay distinct.
     */
    var memberRequestCode = 1
    var signatureRequestCode = 2
    /**
     * Base64 JPEG text from getFileToByte, empty until an image is picked, and sent as it is by
     * the save button.
     */
    var pictureBase64 = ""
    var signatureBase64 = ""
    /**
     * Date of birth as a yyyyMMdd integer, so 5 March 1990 is 19900305. Set by the date picker or
     * by a fetched record, and passed to updateMemberDetails.
     */
    var newdob = 0
    /**
     * Raw proof text of the fetched record, used only to preselect the matching spinner row.
     */
    var idProof = ""
    var addressProof = ""
    /**
     * Label of the row each spinner currently shows, the placeholder included. Only the selection
     * listeners write it.
     */
    var selectIdProof = ""
    var selectAddressProof = ""
    private val kycViewmodel: KycViewModel by viewModels()
    /**
     * Captured when a search is started. The save button sends this value, not the field's current
     * text, so a code edited after a search is not sent until the next search.
     */
    var memberCode = ""
    /**
     * Read from the session in onViewCreated. Both stay empty strings when the fragment has no
     * activity at that point.
     */
    private var employeeCode: String? = ""
    private var officeID: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMemberKYCBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // activity?.let skips the session read when no activity is attached.
        activity?.let {
            employeeCode = SessionManager.getSessionInfo(it).employeeCode
            officeID = SessionManager.getSessionInfo(it).officeID
        }

        // These labels also serve as the values matched against the fetched IdentityProof text. A
        // server value must equal one of them exactly to preselect a row, and row 0 is a
        // placeholder.
        val idProofName = ArrayList<String>()
        idProofName.add("-Select Item-")
        idProofName.add("Aadhar Card")
        idProofName.add("Pan Card")
        idProofName.add("Voter Card")
        val idProofAdapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item, idProofName
            )
        idProofAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnIdProof.adapter = idProofAdapter
        binding.spnIdProof.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

                selectIdProof = idProofName[position]

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Same four labels as the identity list, kept as a separate list so each spinner has its
        // own adapter and selection.
        val addressProofList = ArrayList<String>()
        addressProofList.add("-Select Item-")
        addressProofList.add("Aadhar Card")
        addressProofList.add("Pan Card")
        addressProofList.add("Voter Card")

        val addressProofAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, addressProofList
        )
        addressProofAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spnAddressProof.adapter = addressProofAdapter
        binding.spnAddressProof.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                selectAddressProof = addressProofList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // An empty code is stopped here with a toast. Any other text, even spaces alone, goes to
        // the view model.
        binding.btnSearch.setOnClickListener {
            memberCode = binding.etMemberCode.text.toString()
            if (memberCode.isEmpty()) {
                Toast.makeText(context, "Enter member code", Toast.LENGTH_SHORT).show()
            } else {
                // The search result arrives asynchronously through the kycDetailsLiveData observer,
                // not as a return value.
                kycViewmodel.kycDetails(
                    binding.etMemberCode.text.toString()
                )
            }

        }

        // Sends both Base64 fields as they are, empty when no image was picked, with memberCode
        // from the last search.
        binding.btnSave.setOnClickListener {

            kycViewmodel.uploadKycDocs(UploadKYCDocRequest(memberCode, pictureBase64, signatureBase64))
        }

        // Both image taps follow one pattern. With permission, the picker opens with that image's
        // request code; otherwise only the permission request runs.
        binding.memberImg.setOnClickListener {
            if (permissionGranted) {
                chooseImg( memberRequestCode )
            } else {
                checkPermission()
            }
        }
        binding.signatureImg.setOnClickListener {
            if (permissionGranted) {
                chooseImg(signatureRequestCode)
            } else {
                checkPermission()
            }
        }

        // The dialog opens on today's date. The listener's year parameter shadows the outer year,
        // so the lambda always sees the picked year.
        binding.tvdob.setOnClickListener {
            val c = Calendar.getInstance()
            // on below line we are getting
            // our day, month and year.
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            // on below line we are creating a variable for date picker dialog.
            val datePickerDialog = DatePickerDialog(
                // on below line we are passing context.
                requireContext(),
                { view, year, monthOfYear, dayOfMonth ->
                    // on below line we are setting date to our text view.
                    MethodClass.addZero(dayOfMonth)
                    MethodClass.addZero(monthOfYear + 1)



                    // Zero-padding keeps the digits in fixed positions: 5 March 1990 gives "1990"
                    // + "03" + "05", which is 19900305. monthOfYear counts from zero, hence the
                    // +1.
                    val formattedMonth = String.format("%02d", monthOfYear + 1)
                    val formattedDay = String.format("%02d", dayOfMonth)
                    newdob = (year.toString() + formattedMonth + formattedDay).toInt()
                    Log.e("DOB", newdob.toString())

                    // The label shows day and month unpadded, such as 5/3/1990, unlike the padded
                    // newdob.
                    binding.tvdob.text =
                        "Member DOB: -" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year
                },
                // on below line we are passing year,
                // month and day for selected date in our date picker.
                year,
                month,
                day
            )
            // at last we are calling show
            // to display our date picker dialog.
            datePickerDialog.show()

        }



        // Runs for each Resource the view model posts while the view lifecycle is active. States
        // other than Success and Error are ignored.
        kycViewmodel.kycDetailsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {

                    // Every field comes from the first record only; an empty list is told as a failed
                    // fetch. A null field is shown as the text "null" because toString is called on
                    // the nullable value.
                    if (it.data.isNullOrEmpty()) {
                        Toast.makeText(context, "Failed to fetch", Toast.LENGTH_SHORT).show()
                        return@observe
                    }
                    binding.etnname.setText(it.data?.get(0)?.MemberName.toString())
                    binding.etnpin.setText(it.data?.get(0)?.Pincode.toString())
                    binding.etngurdian.setText(it.data?.get(0)?.Father.toString())
                    binding.etnphoneno.setText(it.data?.get(0)?.Phone.toString())
                    binding.etnemail.setText(it.data?.get(0)?.Email.toString())
                    // MemberDOB arrives as yyyyMMdd digits and is shown as dd/MM/yyyy, so 19900305
                    // becomes 05/03/1990.
                    val inputPattern = "yyyyMMdd"
                    val outputPattern = "dd/MM/yyyy"
                    val inputFormat = SimpleDateFormat(inputPattern, Locale.ENGLISH)
                    val outputFormat = SimpleDateFormat(outputPattern, Locale.ENGLISH)

                    val inputText = it.data?.get(0)?.MemberDOB.toString()
                    // Parsing with a ParsePosition returns null instead of throwing when the text
                    // does not fit the pattern, which leaves dobText empty.
                    val date = inputFormat.parse(inputText, ParsePosition(0))
                    val dobText = if (date == null) "" else outputFormat.format(date)

                    // A member without a date of birth comes as 0: no date is shown and 0 is kept,
                    // which the update procedure reads as "leave the date as it is".
                    newdob = inputText.toInt()

                    binding.tvdob.text = "Member DOB:-" + dobText
                    idProof = it.data?.get(0)?.IdentityProof.toString()

                    // Looks for an exact label match. When nothing matches, setSelection is not
                    // called and the spinner keeps whatever row it already shows.
                    for (item in idProofName) {
                        if (item == idProof) {

                            val position = idProofName.indexOf(item)
                            binding.spnIdProof.setSelection(position)

                        }
                    }

                    // Address proof uses the same exact-match preselection against its own list.
                    addressProof = it.data?.get(0)?.AddrProof.toString()
                    for ( item in addressProofList){
                        if (item == addressProof){
                            val position = addressProofList.indexOf(item)
                            binding.spnAddressProof.setSelection(position)
                        }
                    }



                }

                is Resource.Error -> {
                    Toast.makeText(context, "Failed to fetch", Toast.LENGTH_SHORT).show()
                }
                else -> {

                }
            }
        }


        // Only success gives feedback; errors and other states show nothing here.
        kycViewmodel.postKYCLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Toast.makeText(context, "Image Upload Successfully", Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        }


        // Reads the form as it stands now, not the fetched values, together with newdob. The proof
        // numbers come from their own text fields; the spinner labels are not sent.
        binding.updateDetails.setOnClickListener {

            val controller = KycManagement()
            try {
                // The loading dialog is closed on every path below, including the catch.
                MyDialog.showLoading(requireContext())

                // Called directly in the click handler, returning a Boolean. Both true and false
                // lead to the same navigation and differ only in the toast.
                val status = controller.updateMemberDetails(
                    binding.etMemberCode.text.toString(),
                    binding.etnname.text.toString(),
                    binding.etnpin.text.toString(),
                    binding.etngurdian.text.toString(),
                    binding.etnphoneno.text.toString(),
                    binding.etnemail.text.toString(),
                    newdob,
                    binding.idProofNo.text.toString(),
                    binding.addressProofNo.text.toString()
                )
                if (status) {
                    MyDialog.stopLoading()
                    // actionSelfToSelf navigates to this same fragment.
                    val action = MemberKYCFragmentDirections.actionSelfToSelf()
                    findNavController().navigate(action)
                    Toast.makeText(context, "Updated", Toast.LENGTH_SHORT).show()
                } else {
                    MyDialog.stopLoading()
                    val action = MemberKYCFragmentDirections.actionSelfToSelf()
                    findNavController().navigate(action)
                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show()

                }
            } catch (e: Exception) {
                MyDialog.stopLoading()
                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show()

            }


        }
    }

    /**
     * Opens the picker with cropping, a compression limit of 100 * 1024 and a 1080 x 1080 cap on
     * size. The result returns through onActivityResult with the given requestCode.
     */
    fun chooseImg( requestCode: Int) {
        ImagePicker.with( this)
            .crop()
            .compress(100 * 1024)
            .maxResultSize(1080, 1080) //Final image resolution will be less than 1080 x 1080(Optional)
            .start(requestCode)

    }

    /**
     * Starts an asynchronous Dexter request and returns permissionGranted as it stood before the
     * listener runs. The callers here ignore the return value and rely on the field instead.
     */
    fun checkPermission(): Boolean {
        Dexter.withActivity(requireActivity())
            .withPermissions(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        permissionGranted = true

                    } else {
                        MethodClass.toasterShow(
                            requireActivity(),
                            "Please Provide Permission"
                        )
                    }
                }

                // Continuing the token lets the system permission dialog appear again without a
                // custom rationale screen.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken,
                ) {
                    token.continuePermissionRequest()
                }

            }).check()
        return permissionGranted
    }

    /**
     * Uses the request code to pick which image view and Base64 field receive the picked file. A
     * null data URI shows Cancelled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == memberRequestCode) {
            //Select image
            val memberImg = data?.data
           // The picker's file path goes through getRightAngleImage, and the text of its result is
           // the path handed to getFileToByte.
           val imagePath = MethodClass.getRightAngleImage(ImagePicker.getFilePath(data)).toString()
            pictureBase64 = getFileToByte(imagePath)
            Log.e("ImgData", pictureBase64)
            binding.memberImg.setImageURI(memberImg)
            if (memberImg == null) {
                Toast.makeText(context, "Cancelled", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == signatureRequestCode) {
            //Select signature
            val signatureImg = data?.data
            val imagePath = MethodClass.getRightAngleImage(ImagePicker.getFilePath(data)).toString()
            signatureBase64 = getFileToByte(imagePath)
            binding.signatureImg.setImageURI(signatureImg)
            if (signatureImg == null) {
                Toast.makeText(context, "Cancelled", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Decodes the file into a Bitmap, compresses it again as quality-100 JPEG and Base64-encodes
     * it with DEFAULT flags, which break the output into lines. Any failure returns the empty
     * string, including a null bitmap from an unreadable path, which fails on assignment to the
     * non-null Bitmap.
     */
    fun getFileToByte(filePath: String): String {
        var encodedString = ""
        try {
            val bmp: Bitmap = BitmapFactory.decodeFile(filePath)


            val bao = ByteArrayOutputStream()
            // Because the image is re-encoded, the uploaded bytes are always JPEG, whatever format
            // the picker saved.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bao)
            val ba: ByteArray = bao.toByteArray()
            encodedString = Base64.encodeToString(ba, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            return encodedString
        }

        // Logging sits in its own try, so a logging failure cannot discard the encoded result.
        try {
            Log.e("encodeString", encodedString)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encodedString
    }

}

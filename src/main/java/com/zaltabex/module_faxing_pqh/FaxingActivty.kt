/*
 * Lets the user choose the head photo for the hairstyle screens, then hands it to CameraActivity
 * or HairStylesActivity. Once the window has focus, a full-screen popup offers three paths. The
 * camera path requests permissions first. The gallery path takes one photo and sends it through
 * the system crop action into a cache file. The default path turns a mipmap head into a resource
 * URI. The gallery listener sets cropCacheFile before the crop starts, and onActivityResult reads
 * it when request code 200 comes back.
 */
package com.zaltabex.module_faxing_pqh

import android.Manifest
import android.content.ClipData
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.zaltabex.module_faxing_pqh.hairstyle.CameraActivity
import com.zaltabex.module_faxing_pqh.hairstyle.HairStylesActivity
import com.zaltabex.module_faxing_pqh.utils.CropUtil
import com.fwlst.lib_base.utils.JtXXPermissions
import io.reactivex.disposables.Disposable
import java.io.File

class FaxingActivty: BaseActivity() {

    /**
     * Read from the "type" extra; 1 picks the second default mipmap, any other value the first,
     * and it is forwarded unchanged to HairStylesActivity.
     */
    var type = 0
    /**
     * Replaced by a fresh cache file on each gallery pick, then read back in onActivityResult to
     * build the URI passed on.
     */
    var cropCacheFile=File("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_faxing_activty)
        type=intent.getIntExtra("type",0)
    }

    //照片相册
    private fun initPopupWindow() {
        // Each call builds a new view and popup and stores the popup in popup, which
        // onWindowFocusChanged checks before building another.
        val view = View.inflate(this, R.layout.module_pop_sel, null)
        val popupWindow = PopupWindow(view)
        popup = popupWindow
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.isFocusable = true
        val photo = view.findViewById<RelativeLayout>(R.id.photo)
        val xiangce = view.findViewById<RelativeLayout>(R.id.xiangce)
        val imageHead = view.findViewById<ImageView>(R.id.imagehead)
        val imageClose = view.findViewById<ImageView>(R.id.imageClose)
        //默认值
        var defaultHead=R.mipmap.img_girl_hairstyle_03
        // type 1 changes both the head that mote passes on and the image in imageHead; other
        // values leave imageHead as the layout sets it.
        if (type==1){
            defaultHead=R.mipmap.img_boy_hairstyle_03
            imageHead.setImageResource(R.mipmap.img_boy_hairstyle_03)
        }
        val mote = view.findViewById<RelativeLayout>(R.id.mote)

        // Close finishes the activity, not only the popup; onDestroy then dismisses the popup.
        imageClose.setOnClickListener { finish() }

        //拍照头像
        photo.setOnClickListener {
            val permissions: List<String>
            // From API 33, image access is requested as READ_MEDIA_IMAGES; older releases ask for
            // the external storage pair instead, with CAMERA in both cases.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                permissions= listOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA
                )
            }else{
                permissions= listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            }
            JtXXPermissions.requestPermission(
                this@FaxingActivty, "", permissions
            ) {
                // Opening the camera and finishing sit inside the permission callback, while the
                // popup is dismissed right after the request without waiting for it.
                startActivity(
                    Intent(
                        this@FaxingActivty,
                        CameraActivity::class.java
                    )
                )
                finish()
            }
            popupWindow.dismiss()
        }

        //头像相册
        xiangce.setOnClickListener {
            // The selector is set to exactly one photo copied to private storage; the listener
            // still skips an empty list.
            JtXXPermissions.requestGallery(this@FaxingActivty) {
                PhotoSelectorBuilder.builder(this@FaxingActivty)
                    .mode(PhotoConfig.Mode.PHOTO)
                    .maxCount(1)
                    .minCount(1)
                    .isCopyToPrivate(true)
                    .listener { photos ->
                        if (photos.isNotEmpty()) {
                            cropCacheFile = CropUtil.getCacheFile(this@FaxingActivty)
                            val cropIntent = Intent("com.android.camera.action.CROP")
                            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            val outUri = CropUtil.convertUri(this@FaxingActivty, cropCacheFile)
                            // URI grant flags apply to an Intent's data and ClipData URIs, so
                            // placing outUri in clipData lets the crop app write the output as
                            // well as read the source.
                            cropIntent.clipData = ClipData.newRawUri("output", outUri)
                            cropIntent.setDataAndType(Uri.parse(photos[0].uri), "image/*")
                            cropIntent.putExtra("crop", "true")
                            cropIntent.putExtra("output", outUri)
                            cropIntent.putExtra("scale", true)
                            cropIntent.putExtra("scaleUpIfNeeded", true)
                            cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.PNG)
                            cropIntent.putExtra("noFaceDetection", true)
                            // onActivityResult reads the crop from cropCacheFile, never from a
                            // bitmap in the returned Intent.
                            cropIntent.putExtra("return-data", false)
                            startActivityForResult(cropIntent,200)
                        }
                    }
            }
            popupWindow.dismiss()
        }
        //默认头像
        mote.setOnClickListener {
            // Skips cropping and passes getMipmapToUri's resource URI with type.
            startActivity(
                Intent(
                    this@FaxingActivty,
                    HairStylesActivity::class.java
                ).putExtra("uri", getMipmapToUri(defaultHead)).putExtra("type",type)
            )
            popupWindow.dismiss()
        }
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    private var dispose: Disposable? = null
    /** The popup last shown; a focus change shows another only when it is not showing. */
    private var popup: PopupWindow? = null
    override fun onDestroy() {
        super.onDestroy()
        dispose?.dispose()
        // A screen that finishes under its popup (the close button) takes the popup's window with it.
        popup?.dismiss()
    }
    //R.mipmap转Uri
    private fun getMipmapToUri(id: Int): String {
        val res = resources
        val uri: Uri =
            Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + res.getResourcePackageName(id)
                        + "/" + res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id)
            )
        return uri.toString()
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Success is decided by a non-null data Intent with code 200; resultCode is not checked
        // here.
        if (data != null && requestCode == 200) {
            //转到正式界面
            startActivity(
                Intent(
                    this@FaxingActivty,
                    HairStylesActivity::class.java
                ).putExtra("uri", Uri.fromFile(cropCacheFile).toString()).putExtra("type",type)
            )
            // finish() only schedules destruction, so the log below still runs.
            finish()
            LogUtils.d("裁剪路径: "+cropCacheFile.absolutePath)
        } else if (resultCode == RESULT_CANCELED) {
            ToastUtils.showShort("裁剪取消")
        } else {
            // Reached when a non-cancel result has null data or a request code other than 200.
            ToastUtils.showShort("裁剪图片失败！")
        }
    }

    /**
     * The popup is shown from here rather than onCreate because showAtLocation needs the window to
     * be attached. It is the screen's only content, so the screen shows it again when it gets the
     * focus back without it, e.g. after a refused permission or a cancelled crop.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        //弹窗
        if (hasFocus && popup?.isShowing != true) initPopupWindow()
    }
}

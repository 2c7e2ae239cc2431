/*
 * Tests the face photos of a child. `FaceInfoActivity` is built through a Robolectric controller
 * so it can later be paused and restarted. Its front image opens `FaceCameraActivity`, whose
 * surface callbacks are run by hand so that the camera previews. `ShadowFaceDetector.faces` sets
 * how many faces the next shot reports. `shoot` sets it, presses the shutter and waits for the
 * preview and the `copssBitmap` of that shot. A shot with no face is refused on submit. A shot
 * with one face is uploaded and finishes the camera. Restarting the info screen then shows the
 * photo in the front image only.
 */
package com.drametia.fangcaoteacher.library

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.face.FaceCameraActivity
import com.drametia.fangcaoteacher.activity.face.FaceInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera

/**
 * Job 5: a child's face photos, taken with the camera (Robolectric's camera, which hands back an empty picture, and
 * the face detector's stand-in), uploaded and kept; FaceInfoActivity then shows them. FaceInfoActivity is started as
 * the child's and teacher's screens start it (BabyInfoActivity: faceUserType 1 and the child's id).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFaceDetector::class])
class FaceTest {

    /**
     * Sets how many faces the next shot reports. `copssBitmap` is cleared first, so the wait below
     * sees this shot's bitmap and not the one before.
     */
    private fun shoot(camera: FaceCameraActivity, faces: Int) {
        ShadowFaceDetector.faces = faces
        camera.copssBitmap = null
        camera.binding.btnTakePicFaceCamera.performClick()
        // Both the preview layout being shown and a new bitmap are required before the shot counts
        // as taken.
        Jobs.await("the picture") { camera.binding.lvPrevireFaceCamera.isShown && camera.copssBitmap != null }
        Jobs.settle()
    }

    @Test
    fun aFacePhotoTakenWithTheCameraShowsOnTheChildsFaceInfo() {
        // Only a principal, a class and one child are set up; the library service is not opened
        // here.
        Library.principal()
        Jobs.klass()
        val child = Jobs.child("小明")
        // Camera 0 is registered as front-facing, so the camera screen has a camera to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        // The class name is set explicitly, and the child's id is passed with `faceUserType` "1".
        val controller = Robolectric.buildActivity(FaceInfoActivity::class.java, Intent()
            .setClassName("com.drametia.fangcaoteacher", FaceInfoActivity::class.java.name)
            .putExtra("faceUserType", "1").putExtra("faceUserId", child)).setup()
        val info = controller.get()
        Jobs.settle()
        assertTrue(info.binding.tvContentFaceInfo.text.contains("双胞胎"))
        val front = info.binding.ivImgFrontFaceInfo
        // Before any photo, the front image shows the default resource.
        assertEquals(R.mipmap.image_defult, shadowOf(front.drawable).createdFromResId)

        front.performClick()
        val camera = Library.next(info, FaceCameraActivity::class.java)
        val holder = shadowOf(camera.binding.surfaceView).fakeSurfaceHolder
        // Robolectric does not create the surface by itself, so each registered callback is told
        // it was created. That is what starts the preview.
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        assertTrue(shadowOf(camera.mCameraHelper.camera).isPreviewing)
        shoot(camera, 1)
        // Cancelling discards the one-face shot before the next shot is taken.
        camera.binding.btnCancelFaceCamera.performClick()
        // the face of the shot before does not count for this one
        shoot(camera, 0)
        camera.binding.btnSubmitFaceCamera.performClick()
        Jobs.awaitToast("请拍摄包含人脸照片")

        camera.binding.btnCancelFaceCamera.performClick()
        // Cancelling returns to the preview.
        assertTrue(shadowOf(camera.mCameraHelper.camera).isPreviewing)
        shoot(camera, 1)
        camera.binding.btnSubmitFaceCamera.performClick()
        Jobs.awaitToast("上传成功")
        // A successful upload finishes the camera screen.
        assertTrue(camera.isFinishing)

        // Moving the controller through pause, stop, restart, start and resume makes the info
        // screen load again.
        controller.pause().stop().restart().start().resume()
        // A bitmap loaded from the photo has no resource id, so Robolectric reports -1.
        Jobs.await("the photo") { (front.drawable as? BitmapDrawable)?.let { shadowOf(it).createdFromResId } == -1 }
        // Only the front photo was taken, so the left image keeps the default.
        assertEquals(R.mipmap.image_defult, shadowOf(info.binding.ivImgLeftFaceInfo.drawable).createdFromResId)
    }
}

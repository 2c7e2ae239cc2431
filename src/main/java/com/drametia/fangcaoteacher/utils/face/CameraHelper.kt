/*
 * Opens the camera when the surface is created and releases it when the surface is destroyed, so
 * the camera lives as long as the surface. openCamera picks the first camera with the wanted
 * facing; initParameters then sets JPEG output, continuous focus where supported, the display
 * orientation and the preview and face listeners, which all forward to the single CallBack.
 * startPreview attaches the surface and starts face detection where the hardware offers it.
 * exchangeCamera releases the camera and reopens it with the other facing. mCameraFacing changes
 * only after a successful open, and a surface created later reopens that facing.
 */
package com.drametia.fangcaoteacher.utils.face

import android.app.Activity
import android.graphics.RectF
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * Shows the camera preview in surfaceView (old android.hardware.Camera API), takes pictures,
 * switches between the front and back camera and reports faces the camera detects. The front
 * camera is used first.
 */
@Suppress("DEPRECATION")
class CameraHelper(private val activity: Activity, private val surfaceView: SurfaceView) {

    interface CallBack {
        /**
         * Receives the JPEG bytes from takePic; the preview stays stopped afterwards.
         */
        fun onTakePic(data: ByteArray?)
        fun onFaceDetect(faces: ArrayList<RectF>)
        /**
         * Called for every preview frame, with the raw preview buffer, not a JPEG.
         */
        fun onPreviewFrame(data: ByteArray?)
    }

    var camera: Camera? = null
    var mCameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT
    /**
     * Only one callback is kept; addCallBack replaces the previous one.
     */
    private var callBack: CallBack? = null
    /**
     * Set while a capture is under way; cleared in the picture callback or when takePicture
     * throws.
     */
    private var isTaking = false
    private val holder: SurfaceHolder = surfaceView.holder

    init {
        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // A camera that is already open, for example after exchangeCamera, is kept;
                // otherwise the last facing is opened.
                if (camera == null) {
                    openCamera(mCameraFacing)
                }
                // Returns at once when the open failed and camera is null.
                startPreview()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                releaseCamera()
            }
        })
    }

    fun addCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    private fun openCamera(facing: Int): Boolean {
        val info = Camera.CameraInfo()
        for (i in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(i, info)
            if (info.facing == facing) {
                // The first camera with this facing decides the result: if opening it throws,
                // false is returned and no other camera with the same facing is tried. When
                // nothing matches, camera is left as it was.
                return try {
                    camera = Camera.open(i)
                    mCameraFacing = facing
                    initParameters(info)
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    camera = null
                    false
                }
            }
        }
        return false
    }

    private fun initParameters(info: Camera.CameraInfo) {
        val cam = camera ?: return
        try {
            val parameters = cam.parameters
            parameters.pictureFormat = android.graphics.ImageFormat.JPEG
            if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            }
            cam.parameters = parameters
        } catch (e: Exception) {
            // Parameter failures are only printed, so the orientation and the listeners are still
            // set.
            e.printStackTrace()
        }
        cam.setDisplayOrientation(displayOrientation(info))
        cam.setPreviewCallback { data, _ -> callBack?.onPreviewFrame(data) }
        cam.setFaceDetectionListener { faces, _ ->
            val list = ArrayList<RectF>()
            // A null faces array gives an empty list; each Camera.Face rect is in the driver's
            // -1000..1000 coordinate space, not in view pixels.
            faces?.forEach { list.add(RectF(it.rect)) }
            callBack?.onFaceDetect(list)
        }
    }

    private fun displayOrientation(info: Camera.CameraInfo): Int {
        val degrees = when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // Front camera, sensor 270, screen rotated 90: (270 + 90) % 360 = 0, so the result is (360
        // − 0) % 360 = 0, and the subtraction mirrors the image. Back camera, sensor 90, no
        // rotation: (90 − 0 + 360) % 360 = 90.
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + degrees) % 360) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
    }

    fun startPreview() {
        val cam = camera ?: return
        try {
            cam.setPreviewDisplay(holder)
            cam.startPreview()
            // A maximum of 0 means no face detection, so onFaceDetect is never called.
            if (cam.parameters.maxNumDetectedFaces > 0) {
                cam.startFaceDetection()
            }
        } catch (e: Exception) {
            // A failure, for example while the surface is not ready, is only printed; no preview
            // appears and no callback is told.
            e.printStackTrace()
        }
    }

    /**
     * Takes a picture; the preview stops on it until startPreview is called again.
     */
    fun takePic() {
        val cam = camera ?: return
        // Taps that arrive during a capture are dropped.
        if (isTaking) return
        isTaking = true
        try {
            cam.takePicture(null, null) { data, _ ->
                isTaking = false
                callBack?.onTakePic(data)
            }
        } catch (e: Exception) {
            isTaking = false
            e.printStackTrace()
        }
    }

    fun exchangeCamera() {
        // The current camera is released before the other one is opened.
        releaseCamera()
        val facing = if (mCameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT)
            Camera.CameraInfo.CAMERA_FACING_BACK else Camera.CameraInfo.CAMERA_FACING_FRONT
        // When the other facing is absent or fails to open, camera stays null, no preview shows
        // and mCameraFacing keeps its old value.
        if (openCamera(facing)) {
            startPreview()
        }
    }

    fun releaseCamera() {
        camera?.let {
            // The listeners are cleared before release so that no frame or face callback reaches a
            // released camera.
            it.setPreviewCallback(null)
            it.setFaceDetectionListener(null)
            it.stopPreview()
            it.release()
        }
        camera = null
    }
}

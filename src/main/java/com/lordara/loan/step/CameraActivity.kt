/*
 * Shows a live camera preview, saves one still picture as a JPEG in the app cache directory and
 * returns its uri to the caller. startCamera waits for the CameraX provider on the main thread,
 * binds the preview and capture use cases to this activity's lifecycle, and stores the capture use
 * case in imageCapture. takePhoto reads that field, so the shutter does nothing until binding has
 * finished. A failure while binding clears the field and closes the screen.
 */
package com.lordara.loan.step

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityCameraBinding
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.util.ToastUtil
import com.lordara.loan.util.clickWithTrigger
import java.io.File

/**
 * Takes one picture with CameraX and returns it as "IMAGE_URI" (a file uri string). Extra
 * "front" = true uses the front camera (selfie). Without a usable camera the screen closes with
 * no result.
 */
class CameraActivity : BaseActivity() {
    private lateinit var binding: ActivityCameraBinding
    /**
     * Null until the provider listener binds the camera, and set back to null by noCamera;
     * takePhoto treats null as not ready.
     */
    private var imageCapture: ImageCapture? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing puts content under the system bars, so the root view is padded by
        // their insets to keep the preview and shutter clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.cameraCaptureButton.clickWithTrigger { takePhoto() }
        startCamera()
    }

    private fun startCamera() {
        try {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            cameraProviderFuture.addListener({
                try {
                    val cameraProvider = cameraProviderFuture.get()
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                    imageCapture = ImageCapture.Builder().build()
                    val cameraSelector = if (intent.getBooleanExtra("front", false)) {
                        CameraSelector.DEFAULT_FRONT_CAMERA
                    } else {
                        CameraSelector.DEFAULT_BACK_CAMERA
                    }
                    // Clearing earlier bindings first lets bindToLifecycle attach these two use
                    // cases without clashing with ones bound before.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
                } catch (e: Exception) {
                    noCamera(e)
                }
            }, ContextCompat.getMainExecutor(this))
        } catch (e: Exception) {
            // Catches failures in requesting the provider itself; the inner catch covers the
            // future failing to resolve and binding errors.
            noCamera(e)
        }
    }

    //没有可用的相机
    private fun noCamera(e: Exception) {
        e.printStackTrace()
        imageCapture = null
        ToastUtil.showShortToast("Camera is not available")
        finish()
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        // The millisecond timestamp gives each shot its own file name, so a retry after an error
        // writes a new file.
        val photoFile = File(cacheDir, "${System.currentTimeMillis()}_camera.jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        capture.takePicture(outputOptions, ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // savedUri may be null, in which case the uri of photoFile is returned
                    // instead.
                    val uri = outputFileResults.savedUri ?: Uri.fromFile(photoFile)
                    setResult(Activity.RESULT_OK, Intent().putExtra("IMAGE_URI", uri.toString()))
                    finish()
                }

                override fun onError(exception: ImageCaptureException) {
                    exception.printStackTrace()
                    // The activity stays open after an error, so the user can press the shutter
                    // again.
                    ToastUtil.showShortToast("Photo failed, please try again")
                }
            })
    }
}

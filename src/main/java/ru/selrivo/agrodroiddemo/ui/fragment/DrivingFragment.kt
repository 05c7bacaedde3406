/*
 * Plays one of three raw video resources in a VideoView, chosen by a local CAMERA/SCHEME mode and
 * by the segmentation flag read from RealtimeManager. setupMode reloads the path and then plays or
 * pauses to match the autopilot flag, and both buttons call it after changing state. A
 * RealtimeManager listener is set in onViewCreated and cleared in onDestroyView. It starts or
 * pauses the video when autopilot changes, but only while the fragment is resumed and once
 * playback has been prepared.
 */
package ru.selrivo.agrodroiddemo.ui.fragment

import android.content.ContentResolver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.core.TipProvider
import ru.selrivo.agrodroiddemo.core.settings.RealtimeManager
import ru.selrivo.agrodroiddemo.databinding.FragmentDrivingBinding
import ru.selrivo.agrodroiddemo.ui.view.ItemTippedView

class DrivingFragment : Fragment() {
    private val realtimeManager = RealtimeManager.getInstance()

    private var _binding: FragmentDrivingBinding? = null
    private val binding: FragmentDrivingBinding
        get() = _binding!!
    private var mode = Mode.CAMERA

    /**
     * Set by the prepared listener and read by the autopilot listener, so start and pause are not
     * sent before a video has been prepared.
     */
    private var isVideoPrepared = false
    private lateinit var cameraPath: String
    private lateinit var cameraSegmPath: String
    private lateinit var birdEyePath: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cameraPath = "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${requireActivity().packageName}/${R.raw.camera}"
        cameraSegmPath = "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${requireActivity().packageName}/${R.raw.camera_segm}"
        birdEyePath = "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${requireActivity().packageName}/${R.raw.bird_eye}"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDrivingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMode()

        setupTipProvider()

        binding.video.setOnPreparedListener { mp ->
            mp.isLooping = true
            isVideoPrepared = true
        }
        binding.cameraBtn.setOnClickListener {
            mode = if (mode == Mode.CAMERA) Mode.SCHEME else Mode.CAMERA
            setupMode()
        }
        binding.segmentationBtn.setOnClickListener {
            realtimeManager.setWithSegmentation(!realtimeManager.isWithSegmentation())
            setupMode()
        }

        realtimeManager.setListener { isAutopilot ->
            if (isResumed && isVideoPrepared) {
                if (isAutopilot) {
                    binding.video.start()
                } else {
                    binding.video.pause()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the callback before the binding is cleared, so an autopilot change after this
        // no longer reaches the video view.
        realtimeManager.setListener(null)
        _binding = null
    }

    private fun setupMode() {
        binding.video.setVideoPath(
            when (mode) {
                Mode.CAMERA -> {
                    if (realtimeManager.isWithSegmentation()) {
                        cameraSegmPath
                    } else {
                        cameraPath
                    }
                }

                Mode.SCHEME -> {
                    birdEyePath
                }
            }
        )

        binding.video.seekTo(1)

        if (realtimeManager.isAutopilot()) {
            binding.video.start()
        } else {
            binding.video.pause()
        }

        binding.cameraBtn.setImageResource(
            when (mode) {
                Mode.CAMERA -> {
                    R.drawable.ic_eye
                }

                Mode.SCHEME -> {
                    R.drawable.ic_camera
                }
            }
        )

        // Segmentation only changes the camera video, so its button and tip are hidden in SCHEME
        // mode. INVISIBLE keeps their layout space, so the other controls do not shift.
        binding.segmentationBtn.visibility = if (mode == Mode.CAMERA) View.VISIBLE else View.INVISIBLE
        binding.tipSegmentationBtn.visibility = if (mode == Mode.CAMERA) View.VISIBLE else View.INVISIBLE
        binding.segmentationBtn.isSelected = realtimeManager.isWithSegmentation()
    }

    private fun setupTipProvider() {
        val tipProvider = requireActivity() as TipProvider
        for (childView in binding.root.allViews) {
            if (childView is ItemTippedView) {
                childView.setTipProvider(tipProvider)
            }
        }
    }

    private enum class Mode {
        CAMERA, SCHEME
    }
}

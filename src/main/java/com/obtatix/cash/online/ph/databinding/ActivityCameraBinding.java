package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CameraButton;

/**
 * Binds activity_camera, whose root must be a FrameLayout.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraButton cameraCaptureButton;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * main and rootView are passed the same view.
   */
  private ActivityCameraBinding(@NonNull FrameLayout rootView,
      @NonNull CameraButton cameraCaptureButton, @NonNull FrameLayout main,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.main = main;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws on the first absent required view, checked in field-name order.
   */
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.camera_capture_button;
      CameraButton cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      // Obtained by a cast because child lookups skip the root. A root of another type throws
      // ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new ActivityCameraBinding((FrameLayout) rootView, cameraCaptureButton, main,
          viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

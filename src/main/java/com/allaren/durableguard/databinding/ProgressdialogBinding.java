/*
 * Gives typed access to the progressdialog layout: a RelativeLayout root holding one ProgressBar.
 * The inflate overloads create the tree and pass it to bind, and bind can also wrap views inflated
 * elsewhere. Bind looks the ProgressBar up by id and throws, naming the id, if it is absent.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ProgressdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  private ProgressdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that root is the progress layout itself rather than the parent.
    // Attaching is done explicitly below when requested.
    View root = inflater.inflate(R.layout.progressdialog, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true; otherwise it throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.progressBar1;
      // The lookup covers the whole subtree under rootView.
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new ProgressdialogBinding((RelativeLayout) rootView, progressBar1);
    }
    // Reached only after the break, so id still names the ProgressBar that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_login layout, exposing its login button, two text inputs with their wrapping
 * layouts, a circular logo, two nested RelativeLayouts and four text views as typed fields. The
 * inflate overloads create the tree and defer to bind. bind resolves all twelve children in
 * alphabetical order of id name and throws on the first one missing. No nested binding is involved
 * here, so every field is a direct view from this layout.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The top-level view. It is distinct from relativeLayout1 and relativeLayout2, which are
   * children found by id inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * The password and username fields share the same type, so their order in the constructor call
   * decides which field gets which view.
   */
  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtUsername;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  /**
   * CircleImageView comes from an external library, so the layout must declare that class for the
   * lookup to return it.
   */
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  /**
   * Twelve positional view arguments, with repeated types among the TextViews, TextInputEditTexts,
   * TextInputLayouts and RelativeLayouts. A swap between same-typed arguments compiles silently.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull TextInputEditText edtPassword, @NonNull TextInputEditText edtUsername,
      @NonNull TextInputLayout inputLayout1, @NonNull TextInputLayout inputLayout2,
      @NonNull CircleImageView ivLogo, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView textLogin,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvLatitude,
      @NonNull TextView tvLongitude) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.ivLogo = ivLogo;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.textLogin = textLogin;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root; a supplied parent still shapes the
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      // Checks run alphabetically from btn_login to tv_longitude and stop at the first gap.
      // Example: if edt_username and tv_latitude were both missing, only edt_username is reported.
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_username;
      TextInputEditText edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.inputLayout1;
      TextInputLayout inputLayout1 = rootView.findViewById(id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.id.inputLayout2;
      TextInputLayout inputLayout2 = rootView.findViewById(id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, so these RelativeLayouts are found
      // wherever they sit in the nesting.
      id = R.id.relative_layout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relative_layout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.text_login;
      TextView textLogin = rootView.findViewById(id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TextView tvLatitude = rootView.findViewById(id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = rootView.findViewById(id);
      if (tvLongitude == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout. Arguments must follow the
      // constructor's order, since same-typed views would otherwise land in the wrong fields.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, edtPassword, edtUsername,
          inputLayout1, inputLayout2, ivLogo, relativeLayout1, relativeLayout2, textLogin,
          tvForgotPassword, tvLatitude, tvLongitude);
    }
    // Reached only by break. The resource name turns the failing id into readable text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

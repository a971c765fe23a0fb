/*
 * Holds typed references to the views of the lay_not_found layout. The inflate overloads inflate
 * that layout and pass its root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find. The root LinearLayout is exposed both
 * as getRoot and as layNoCompetitionFound.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public final class LayNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivInfo;

  @NonNull
  public final LinearLayout layNoCompetitionFound;

  @NonNull
  public final XTextView tvNoData;

  @NonNull
  public final XTextView txtDesc;

  private LayNotFoundBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView aivInfo,
      @NonNull LinearLayout layNoCompetitionFound, @NonNull XTextView tvNoData,
      @NonNull XTextView txtDesc) {
    this.rootView = rootView;
    this.aivInfo = aivInfo;
    this.layNoCompetitionFound = layNoCompetitionFound;
    this.tvNoData = tvNoData;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand makes bind receive the
    // inflated root itself rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lay_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayNotFoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.aivInfo;
      AppCompatImageView aivInfo = ViewBindings.findChildViewById(rootView, id);
      if (aivInfo == null) {
        break missingId;
      }

      // The root doubles as this view, so there is no lookup to fail; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layNoCompetitionFound = (LinearLayout) rootView;

      id = R.id.tvNoData;
      XTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      XTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      return new LayNotFoundBinding((LinearLayout) rootView, aivInfo, layNoCompetitionFound,
          tvNoData, txtDesc);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

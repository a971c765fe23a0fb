/*
 * Holds the views of the item_home_upcoming_events row: final fields for the event card's images,
 * buttons, button rows, separators, cards and text views, plus one bindable EventMainModel. A
 * caller inflates or binds the layout through the static factories and then hands the row its
 * model with setMModel. The concrete subclass records that change and later sets texts and
 * visibilities from the model's getters. The button names group the buttons into live, upcoming
 * and finished sets, and the model's boolean flags decide which of them show.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel;

public abstract class ItemHomeUpcomingEventsBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor from the subclass's mapped bindings array
   * and is never reassigned.
   */
  @NonNull
  public final AppCompatImageView aivDiscipline;

  @NonNull
  public final AppCompatImageView aivLiveCalendar;

  @NonNull
  public final AppCompatImageView aivUpcomingCalendar;

  /**
   * Action buttons for the live, upcoming and finished states; the subclass changes only their
   * visibility, each driven by one model flag.
   */
  @NonNull
  public final XButton btnFinishedMoreDetails;

  @NonNull
  public final XButton btnLiveMoreDetails;

  @NonNull
  public final XButton btnLiveResult;

  @NonNull
  public final XButton btnLiveWatchLive;

  @NonNull
  public final XButton btnMoreDetail;

  @NonNull
  public final XButton btnResult;

  @NonNull
  public final XButton btnUpcomingBuyTickets;

  @NonNull
  public final XButton btnUpcomingEntries;

  @NonNull
  public final XButton btnUpcomingMoreDetails;

  /**
   * Root of the row layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgCountry;

  /**
   * The button rows show or hide as a group; layLiveBtns follows the live flag and layUpcomingBtns
   * follows the upcoming flag.
   */
  @NonNull
  public final LinearLayoutCompat layLiveBtns;

  @NonNull
  public final LinearLayoutCompat layLiveLeftButtons;

  @NonNull
  public final LinearLayoutCompat layUpcomingBtns;

  @NonNull
  public final LinearLayoutCompat layUpcomingLeftButtons;

  /**
   * The separators between buttons are shown or hidden with the buttons beside them, so no
   * separator is left next to a hidden button.
   */
  @NonNull
  public final View liveSeparator1;

  @NonNull
  public final View liveSeparator2;

  /**
   * mcvLive is visible only for a live event; mcvStatus follows the model's status-layout flag.
   */
  @NonNull
  public final MaterialCardView mcvLive;

  @NonNull
  public final MaterialCardView mcvStatus;

  @NonNull
  public final View separator;

  /**
   * The text views get the model's display strings; with a null model they are emptied.
   */
  @NonNull
  public final XTextView txtCountryName;

  @NonNull
  public final XTextView txtDate;

  @NonNull
  public final XTextView txtStatus;

  @NonNull
  public final XTextView txtTime;

  @NonNull
  public final XTextView txtTitle;

  @NonNull
  public final View upcomingSeparator1;

  @NonNull
  public final View upcomingSeparator2;

  @Bindable
  protected EventMainModel mMModel;

  /**
   * Each view is stored exactly as passed, so the subclass must supply the arguments in this
   * parameter order.
   */
  protected ItemHomeUpcomingEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivDiscipline, AppCompatImageView aivLiveCalendar,
      AppCompatImageView aivUpcomingCalendar, XButton btnFinishedMoreDetails,
      XButton btnLiveMoreDetails, XButton btnLiveResult, XButton btnLiveWatchLive,
      XButton btnMoreDetail, XButton btnResult, XButton btnUpcomingBuyTickets,
      XButton btnUpcomingEntries, XButton btnUpcomingMoreDetails, ConstraintLayout clMain,
      AppCompatImageView imgCountry, LinearLayoutCompat layLiveBtns,
      LinearLayoutCompat layLiveLeftButtons, LinearLayoutCompat layUpcomingBtns,
      LinearLayoutCompat layUpcomingLeftButtons, View liveSeparator1, View liveSeparator2,
      MaterialCardView mcvLive, MaterialCardView mcvStatus, View separator,
      XTextView txtCountryName, XTextView txtDate, XTextView txtStatus, XTextView txtTime,
      XTextView txtTitle, View upcomingSeparator1, View upcomingSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivDiscipline = aivDiscipline;
    this.aivLiveCalendar = aivLiveCalendar;
    this.aivUpcomingCalendar = aivUpcomingCalendar;
    this.btnFinishedMoreDetails = btnFinishedMoreDetails;
    this.btnLiveMoreDetails = btnLiveMoreDetails;
    this.btnLiveResult = btnLiveResult;
    this.btnLiveWatchLive = btnLiveWatchLive;
    this.btnMoreDetail = btnMoreDetail;
    this.btnResult = btnResult;
    this.btnUpcomingBuyTickets = btnUpcomingBuyTickets;
    this.btnUpcomingEntries = btnUpcomingEntries;
    this.btnUpcomingMoreDetails = btnUpcomingMoreDetails;
    this.clMain = clMain;
    this.imgCountry = imgCountry;
    this.layLiveBtns = layLiveBtns;
    this.layLiveLeftButtons = layLiveLeftButtons;
    this.layUpcomingBtns = layUpcomingBtns;
    this.layUpcomingLeftButtons = layUpcomingLeftButtons;
    this.liveSeparator1 = liveSeparator1;
    this.liveSeparator2 = liveSeparator2;
    this.mcvLive = mcvLive;
    this.mcvStatus = mcvStatus;
    this.separator = separator;
    this.txtCountryName = txtCountryName;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.upcomingSeparator1 = upcomingSeparator1;
    this.upcomingSeparator2 = upcomingSeparator2;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; texts and visibilities
   * change only when the pending bindings run.
   */
  public abstract void setMModel(@Nullable EventMainModel model);

  @Nullable
  public EventMainModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ItemHomeUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is null
   */
  @NonNull
  @Deprecated
  public static ItemHomeUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete subclass for this layout id and returns it typed as this
    // class.
    return ViewDataBinding.<ItemHomeUpcomingEventsBinding>inflateInternal(inflater, R.layout.item_home_upcoming_events, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned detached.
    return ViewDataBinding.<ItemHomeUpcomingEventsBinding>inflateInternal(inflater, R.layout.item_home_upcoming_events, null, false, component);
  }

  public static ItemHomeUpcomingEventsBinding bind(@NonNull View view) {
    // The view must be the root of an item_home_upcoming_events tree for the cast in the overload
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is null
   */
  @Deprecated
  public static ItemHomeUpcomingEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeUpcomingEventsBinding)bind(component, view, R.layout.item_home_upcoming_events);
  }
}

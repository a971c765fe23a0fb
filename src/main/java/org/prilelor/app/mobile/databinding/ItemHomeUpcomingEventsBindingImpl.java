/*
 * Concrete binding for the upcoming-events row: it finds its 30 views, tracks pending work in a
 * bit mask, and on each rebind copies text and visibility from the current EventMainModel onto
 * those views. setMModel and invalidateAll each set a bit and request a rebind. executeBindings
 * then takes and clears the mask under the lock, reads every model getter once, turns each boolean
 * into VISIBLE or GONE, and applies all the results in one pass. A null model leaves every flag
 * false and every text null.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

public class ItemHomeUpcomingEventsBindingImpl extends ItemHomeUpcomingEventsBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Only these four image views are found by id; the other slots are filled from the views'
		// binding tags, so the constructor resets those tags afterwards.
		sViewsWithIds.put(R.id.aivDiscipline, 26);
		sViewsWithIds.put(R.id.imgCountry, 27);
		sViewsWithIds.put(R.id.aivLiveCalendar, 28);
		sViewsWithIds.put(R.id.aivUpcomingCalendar, 29);
	}
	/**
	 * Bit 0x1 means the model changed and 0x2 means everything must be redone; -1L keeps
	 * hasPendingBindings true until the constructor's invalidateAll narrows the mask to 0x2.
	 */
	private long mDirtyFlags = -1L;
	public ItemHomeUpcomingEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Thirty slots, indexes 0 to 29, where slot 0 is clMain, the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}
	private ItemHomeUpcomingEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slot order follows the layout, not the field order; for example, bindings[26]
		// becomes aivDiscipline and bindings[1] becomes txtTime.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[26]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[28]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[29]
			, (org.prilelor.app.mobile.core.view.XButton) bindings[24]
			, (org.prilelor.app.mobile.core.view.XButton) bindings[15]
			, (org.prilelor.app.mobile.core.view.XButton) bindings[13]
			, (org.prilelor.app.mobile.core.view.XButton) bindings[11]
			, (org.prilelor.app.mobile.core.view.XButton) bindings[25]
			, (org.prilelor.app.mobile.core.view.XButton) bindings[23]
			, (org.prilelor.app.mobile.core.view.XButton) bindings[18]
			, (org.prilelor.app.mobile.core.view.XButton) bindings[20]
			, (org.prilelor.app.mobile.core.view.XButton) bindings[22]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[27]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
			, (android.view.View) bindings[12]
			, (android.view.View) bindings[14]
			, (com.google.android.material.card.MaterialCardView) bindings[4]
			, (com.google.android.material.card.MaterialCardView) bindings[7]
			, (android.view.View) bindings[2]
			, (org.prilelor.app.mobile.core.view.XTextView) bindings[6]
			, (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
			, (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
			, (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
			, (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
			, (android.view.View) bindings[19]
			, (android.view.View) bindings[21]
			);
		// Clears the tags used to locate each bound view; the four id-mapped image views are not
		// in this list.
		this.btnFinishedMoreDetails.setTag(null);
		this.btnLiveMoreDetails.setTag(null);
		this.btnLiveResult.setTag(null);
		this.btnLiveWatchLive.setTag(null);
		this.btnMoreDetail.setTag(null);
		this.btnResult.setTag(null);
		this.btnUpcomingBuyTickets.setTag(null);
		this.btnUpcomingEntries.setTag(null);
		this.btnUpcomingMoreDetails.setTag(null);
		this.clMain.setTag(null);
		this.layLiveBtns.setTag(null);
		this.layLiveLeftButtons.setTag(null);
		this.layUpcomingBtns.setTag(null);
		this.layUpcomingLeftButtons.setTag(null);
		this.liveSeparator1.setTag(null);
		this.liveSeparator2.setTag(null);
		this.mcvLive.setTag(null);
		this.mcvStatus.setTag(null);
		this.separator.setTag(null);
		this.txtCountryName.setTag(null);
		this.txtDate.setTag(null);
		this.txtStatus.setTag(null);
		this.txtTime.setTag(null);
		this.txtTitle.setTag(null);
		this.upcomingSeparator1.setTag(null);
		this.upcomingSeparator2.setTag(null);
		// Stores this binding on the root view so the library can find it from that view later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites the mask rather than ORing into it, because 0x2 alone already passes
				// the 0x3 test that gates every update in executeBindings.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, a pending model change included, means a rebind is still owed.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 4 is accepted, the same id that setMModel passes to notifyPropertyChanged; any
		// other id returns false so the caller can tell that the variable does not belong here.
		// The cast throws ClassCastException for an object that is not an EventMainModel.
		if (4 == variableId) {
			setMModel((org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setMModel(@Nullable org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel Model) {
		// The field is written before the flag is set, so the next executeBindings reads the new
		// model; null is accepted and empties the texts.
		this.mMModel = Model;
		synchronized(this) {
			// ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
			mDirtyFlags |= 0x1L;
		}
		// Reports property 4 to this binding's observers, then schedules the rebind that applies
		// the model.
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so a field change never triggers a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the mask under the lock, so a setMModel that arrives during the view
		// updates sets a fresh bit and gets another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int modelIsEventUpcomingViewVISIBLEViewGONE = 0;
		int modelIsEntriesTicketShownViewVISIBLEViewGONE = 0;
		int modelIsEventLiveViewVISIBLEViewGONE = 0;
		int modelIsFinishedResultBtnShownViewVISIBLEViewGONE = 0;
		int modelIsResultBtnShownViewVISIBLEViewGONE = 0;
		java.lang.String modelDisplayName = null;
		java.lang.String modelDisplayStatus = null;
		int modelIsEntriesOrTicketShownViewVISIBLEViewGONE = 0;
		int modelIsEntriesOrTicketShownViewGONEViewVISIBLE = 0;
		java.lang.String modelDisplayDateStr = null;
		int modelIsEntryBtnShownViewVISIBLEViewGONE = 0;
		int modelIsLayStatusShownViewVISIBLEViewGONE = 0;
		int modelIsBuyTicketShownViewVISIBLEViewGONE = 0;
		int modelIsWatchLiveAndResultShownViewVISIBLEViewGONE = 0;
		int modelIsFinishedResultBtnNotShownViewVISIBLEViewGONE = 0;
		int modelIsWatchLiveOrResultShownViewVISIBLEViewGONE = 0;
		int modelIsWatchLiveOrResultShownViewGONEViewVISIBLE = 0;
		java.lang.String modelDisplayCity = null;
		int modelIsWatchLiveAndWatchHighlightShownViewVISIBLEViewGONE = 0;
		boolean modelIsEventUpcoming = false;
		boolean modelIsEntriesTicketShown = false;
		boolean modelIsEventLive = false;
		boolean modelIsFinishedResultBtnShown = false;
		boolean modelIsResultBtnShown = false;
		// Reads the field once, so the whole pass uses one model even if setMModel runs in the
		// meantime.
		org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel model = mMModel;
		boolean modelIsEntriesOrTicketShown = false;
		boolean modelIsEntryBtnShown = false;
		boolean modelIsLayStatusShown = false;
		boolean modelIsBuyTicketShown = false;
		boolean modelIsWatchLiveAndResultShown = false;
		boolean modelIsFinishedResultBtnNotShown = false;
		boolean modelIsWatchLiveOrResultShown = false;
		boolean modelIsWatchLiveAndWatchHighlightShown = false;

		// 0x3 matches either a model change or a full invalidation.
		if ((dirtyFlags & 0x3L) != 0) {



			// With a null model the getters are skipped and every boolean stays false; for
			// example, txtTitle then gets null text and layUpcomingBtns becomes GONE.
			if (model != null) {
				// read model.isEventUpcoming()
				modelIsEventUpcoming = model.isEventUpcoming();
				// read model.isEntriesTicketShown()
				modelIsEntriesTicketShown = model.isEntriesTicketShown();
				// read model.isEventLive()
				modelIsEventLive = model.isEventLive();
				// read model.isFinishedResultBtnShown()
				modelIsFinishedResultBtnShown = model.isFinishedResultBtnShown();
				// read model.isResultBtnShown()
				modelIsResultBtnShown = model.isResultBtnShown();
				// read model.getDisplayName()
				modelDisplayName = model.getDisplayName();
				// read model.getDisplayStatus()
				modelDisplayStatus = model.getDisplayStatus();
				// read model.isEntriesOrTicketShown()
				modelIsEntriesOrTicketShown = model.isEntriesOrTicketShown();
				// read model.getDisplayDateStr()
				modelDisplayDateStr = model.getDisplayDateStr();
				// read model.isEntryBtnShown()
				modelIsEntryBtnShown = model.isEntryBtnShown();
				// read model.isLayStatusShown()
				modelIsLayStatusShown = model.isLayStatusShown();
				// read model.isBuyTicketShown()
				modelIsBuyTicketShown = model.isBuyTicketShown();
				// read model.isWatchLiveAndResultShown()
				modelIsWatchLiveAndResultShown = model.isWatchLiveAndResultShown();
				// read model.isFinishedResultBtnNotShown()
				modelIsFinishedResultBtnNotShown = model.isFinishedResultBtnNotShown();
				// read model.isWatchLiveOrResultShown()
				modelIsWatchLiveOrResultShown = model.isWatchLiveOrResultShown();
				// read model.getDisplayCity()
				modelDisplayCity = model.getDisplayCity();
				// read model.isWatchLiveAndWatchHighlightShown()
				modelIsWatchLiveAndWatchHighlightShown = model.isWatchLiveAndWatchHighlightShown();
			}
			// Each block records in the local dirtyFlags which branch its flag took, using one
			// pair of bits per flag; for example, an upcoming event sets 0x20000 and any other
			// event sets 0x10000.
			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsEventUpcoming) {
						dirtyFlags |= 0x20000L;
				}
				else {
						dirtyFlags |= 0x10000L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsEntriesTicketShown) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsEventLive) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsFinishedResultBtnShown) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsResultBtnShown) {
						dirtyFlags |= 0x8000L;
				}
				else {
						dirtyFlags |= 0x4000L;
				}
			}
			// This flag and the watch-live-or-result flag set two bits each, because each drives
			// two opposite visibilities.
			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsEntriesOrTicketShown) {
						dirtyFlags |= 0x80000L;
						dirtyFlags |= 0x2000000L;
				}
				else {
						dirtyFlags |= 0x40000L;
						dirtyFlags |= 0x1000000L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsEntryBtnShown) {
						dirtyFlags |= 0x8000000L;
				}
				else {
						dirtyFlags |= 0x4000000L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsLayStatusShown) {
						dirtyFlags |= 0x800000L;
				}
				else {
						dirtyFlags |= 0x400000L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsBuyTicketShown) {
						dirtyFlags |= 0x20000000L;
				}
				else {
						dirtyFlags |= 0x10000000L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsWatchLiveAndResultShown) {
						dirtyFlags |= 0x80000000L;
				}
				else {
						dirtyFlags |= 0x40000000L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsFinishedResultBtnNotShown) {
					dirtyFlags |= 0x800L;
				}
				else {
					dirtyFlags |= 0x400L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsWatchLiveOrResultShown) {
					dirtyFlags |= 0x200L;
					dirtyFlags |= 0x2000L;
				}
				else {
					dirtyFlags |= 0x100L;
					dirtyFlags |= 0x1000L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsWatchLiveAndWatchHighlightShown) {
						dirtyFlags |= 0x200000L;
				}
				else {
						dirtyFlags |= 0x100000L;
				}
			}


				// Turns each boolean into VISIBLE when true and GONE when false.
				if(modelIsEventUpcoming) {
						modelIsEventUpcomingViewVISIBLEViewGONE = android.view.View.VISIBLE;
				}
				else {
						modelIsEventUpcomingViewVISIBLEViewGONE = android.view.View.GONE;
				}
				if(modelIsEntriesTicketShown) {
						modelIsEntriesTicketShownViewVISIBLEViewGONE = android.view.View.VISIBLE;
				}
				else {
						modelIsEntriesTicketShownViewVISIBLEViewGONE = android.view.View.GONE;
				}
				if(modelIsEventLive) {
						modelIsEventLiveViewVISIBLEViewGONE = android.view.View.VISIBLE;
				}
				else {
						modelIsEventLiveViewVISIBLEViewGONE = android.view.View.GONE;
				}
				if(modelIsFinishedResultBtnShown) {
						modelIsFinishedResultBtnShownViewVISIBLEViewGONE = android.view.View.VISIBLE;
				}
				else {
						modelIsFinishedResultBtnShownViewVISIBLEViewGONE = android.view.View.GONE;
				}
				if(modelIsResultBtnShown) {
						modelIsResultBtnShownViewVISIBLEViewGONE = android.view.View.VISIBLE;
				}
				else {
						modelIsResultBtnShownViewVISIBLEViewGONE = android.view.View.GONE;
				}
				// Produces two opposite values: with entries or tickets shown,
				// layUpcomingLeftButtons and upcomingSeparator2 become VISIBLE and
				// btnUpcomingMoreDetails becomes GONE, and the reverse happens otherwise.
				if(modelIsEntriesOrTicketShown) {
						modelIsEntriesOrTicketShownViewGONEViewVISIBLE = android.view.View.GONE;
						modelIsEntriesOrTicketShownViewVISIBLEViewGONE = android.view.View.VISIBLE;
				}
				else {
						modelIsEntriesOrTicketShownViewGONEViewVISIBLE = android.view.View.VISIBLE;
						modelIsEntriesOrTicketShownViewVISIBLEViewGONE = android.view.View.GONE;
				}
				if(modelIsEntryBtnShown) {
						modelIsEntryBtnShownViewVISIBLEViewGONE = android.view.View.VISIBLE;
				}
				else {
						modelIsEntryBtnShownViewVISIBLEViewGONE = android.view.View.GONE;
				}
				if(modelIsLayStatusShown) {
						modelIsLayStatusShownViewVISIBLEViewGONE = android.view.View.VISIBLE;
				}
				else {
						modelIsLayStatusShownViewVISIBLEViewGONE = android.view.View.GONE;
				}
				if(modelIsBuyTicketShown) {
						modelIsBuyTicketShownViewVISIBLEViewGONE = android.view.View.VISIBLE;
				}
				else {
						modelIsBuyTicketShownViewVISIBLEViewGONE = android.view.View.GONE;
				}
				if(modelIsWatchLiveAndResultShown) {
						modelIsWatchLiveAndResultShownViewVISIBLEViewGONE = android.view.View.VISIBLE;
				}
				else {
						modelIsWatchLiveAndResultShownViewVISIBLEViewGONE = android.view.View.GONE;
				}
				if(modelIsFinishedResultBtnNotShown) {
						modelIsFinishedResultBtnNotShownViewVISIBLEViewGONE = android.view.View.VISIBLE;
				}
				else {
						modelIsFinishedResultBtnNotShownViewVISIBLEViewGONE = android.view.View.GONE;
				}
				// Follows the same pattern for the live row: true shows layLiveLeftButtons and
				// liveSeparator2 and hides btnLiveMoreDetails.
				if(modelIsWatchLiveOrResultShown) {
						modelIsWatchLiveOrResultShownViewGONEViewVISIBLE = android.view.View.GONE;
						modelIsWatchLiveOrResultShownViewVISIBLEViewGONE = android.view.View.VISIBLE;
				}
				else {
						modelIsWatchLiveOrResultShownViewGONEViewVISIBLE = android.view.View.VISIBLE;
						modelIsWatchLiveOrResultShownViewVISIBLEViewGONE = android.view.View.GONE;
				}
				if(modelIsWatchLiveAndWatchHighlightShown) {
						modelIsWatchLiveAndWatchHighlightShownViewVISIBLEViewGONE = android.view.View.VISIBLE;
				}
				else {
						modelIsWatchLiveAndWatchHighlightShownViewVISIBLEViewGONE = android.view.View.GONE;
				}
		}
		// Applies every value computed in this pass together; when neither bit of 0x3 is set, no
		// view is touched.
		if ((dirtyFlags & 0x3L) != 0) {

			// btnFinishedMoreDetails and btnResult read two separate model getters, so the model
			// decides whether one, both or neither of them show.
			this.btnFinishedMoreDetails.setVisibility(modelIsFinishedResultBtnNotShownViewVISIBLEViewGONE);
			this.btnLiveMoreDetails.setVisibility(modelIsWatchLiveOrResultShownViewGONEViewVISIBLE);
			this.btnLiveResult.setVisibility(modelIsResultBtnShownViewVISIBLEViewGONE);
			this.btnLiveWatchLive.setVisibility(modelIsWatchLiveAndWatchHighlightShownViewVISIBLEViewGONE);
			this.btnMoreDetail.setVisibility(modelIsLayStatusShownViewVISIBLEViewGONE);
			this.btnResult.setVisibility(modelIsFinishedResultBtnShownViewVISIBLEViewGONE);
			this.btnUpcomingBuyTickets.setVisibility(modelIsBuyTicketShownViewVISIBLEViewGONE);
			this.btnUpcomingEntries.setVisibility(modelIsEntryBtnShownViewVISIBLEViewGONE);
			this.btnUpcomingMoreDetails.setVisibility(modelIsEntriesOrTicketShownViewGONEViewVISIBLE);
			// layLiveBtns and mcvLive share the isEventLive flag, so they switch together.
			this.layLiveBtns.setVisibility(modelIsEventLiveViewVISIBLEViewGONE);
			this.layLiveLeftButtons.setVisibility(modelIsWatchLiveOrResultShownViewVISIBLEViewGONE);
			// layUpcomingBtns, separator and txtTime share the isEventUpcoming flag, so all three
			// switch together.
			this.layUpcomingBtns.setVisibility(modelIsEventUpcomingViewVISIBLEViewGONE);
			this.layUpcomingLeftButtons.setVisibility(modelIsEntriesOrTicketShownViewVISIBLEViewGONE);
			this.liveSeparator1.setVisibility(modelIsWatchLiveAndResultShownViewVISIBLEViewGONE);
			this.liveSeparator2.setVisibility(modelIsWatchLiveOrResultShownViewVISIBLEViewGONE);
			this.mcvLive.setVisibility(modelIsEventLiveViewVISIBLEViewGONE);
			// mcvStatus and btnMoreDetail both follow isLayStatusShown.
			this.mcvStatus.setVisibility(modelIsLayStatusShownViewVISIBLEViewGONE);
			this.separator.setVisibility(modelIsEventUpcomingViewVISIBLEViewGONE);
			// TextViewBindingAdapter.setText skips a view whose text already equals the new value,
			// and a null string leaves the view empty.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryName, modelDisplayCity);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, modelDisplayDateStr);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, modelDisplayStatus);
			this.txtTime.setVisibility(modelIsEventUpcomingViewVISIBLEViewGONE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelDisplayName);
			// upcomingSeparator1 follows isEntriesTicketShown, while upcomingSeparator2 follows
			// isEntriesOrTicketShown.
			this.upcomingSeparator1.setVisibility(modelIsEntriesTicketShownViewVISIBLEViewGONE);
			this.upcomingSeparator2.setVisibility(modelIsEntriesOrTicketShownViewVISIBLEViewGONE);
		}
	}
}

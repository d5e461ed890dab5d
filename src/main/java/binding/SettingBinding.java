/*
 * Holds the views of a scrolling settings list made of numbered rows, each a LinearLayoutCompat
 * paired with a MaterialTextView title, plus one Slider with its own title. The constructor copies
 * every argument into the field of the same name, and getRoot returns the NestedScrollView root.
 * Nothing is inflated, looked up or validated here. Adding or removing a row means changing the
 * field list, the parameter list and the assignments together.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class SettingBinding implements ViewBinding {

	/**
	 * Field declaration order is unrelated to constructor order. item1Row and item1Title are
	 * declared at the end of the class but, like every other field, are assigned by name in the
	 * constructor.
	 */
	public final NestedScrollView rootScroll;
	public final LinearLayoutCompat item2Row;
	public final MaterialTextView item2Title;
	public final LinearLayoutCompat item3Row;
	public final MaterialTextView item3Title;
	public final LinearLayoutCompat item4Row;
	public final MaterialTextView item4Title;
	public final LinearLayoutCompat item5Row;
	public final MaterialTextView item5Title;
	public final LinearLayoutCompat item6Row;
	public final MaterialTextView item6Title;
	/**
	 * Apart from rootScroll, seekSlider and seekTitle are the only fields that are not a numbered
	 * row or title.
	 */
	public final Slider seekSlider;
	public final LinearLayoutCompat item7Row;
	public final MaterialTextView item7Title;
	public final MaterialTextView seekTitle;
	public final LinearLayoutCompat item8Row;
	public final MaterialTextView item8Title;
	public final LinearLayoutCompat item9Row;
	public final MaterialTextView item9Title;
	public final LinearLayoutCompat item10Row;
	public final MaterialTextView item10Title;
	public final LinearLayoutCompat item11Row;
	public final MaterialTextView item11Title;
	public final LinearLayoutCompat item12Row;
	public final MaterialTextView item12Title;
	public final LinearLayoutCompat item13Row;
	public final MaterialTextView item13Title;
	public final LinearLayoutCompat item14Row;
	public final MaterialTextView item14Title;
	public final LinearLayoutCompat item15Row;
	public final MaterialTextView item15Title;
	public final LinearLayoutCompat item16Row;
	public final MaterialTextView item16Title;
	public final LinearLayoutCompat item17Row;
	public final MaterialTextView item17Title;
	public final LinearLayoutCompat item18Row;
	public final MaterialTextView item18Title;
	public final LinearLayoutCompat item19Row;
	public final MaterialTextView item19Title;
	public final LinearLayoutCompat item20Row;
	public final MaterialTextView item20Title;
	public final LinearLayoutCompat item21Row;
	public final MaterialTextView item21Title;

	/**
	 * Arguments come in row-then-title pairs from item1 to item21, except that seekSlider and
	 * seekTitle sit between the item8 pair and the item9 pair. Every pair has the same two types,
	 * so swapping two pairs still compiles but binds each field to the other row's views.
	 */
	public SettingBinding(
			NestedScrollView rootScroll,
			LinearLayoutCompat item1Row,
			MaterialTextView item1Title,
			LinearLayoutCompat item2Row,
			MaterialTextView item2Title,
			LinearLayoutCompat item3Row,
			MaterialTextView item3Title,
			LinearLayoutCompat item4Row,
			MaterialTextView item4Title,
			LinearLayoutCompat item5Row,
			MaterialTextView item5Title,
			LinearLayoutCompat item6Row,
			MaterialTextView item6Title,
			LinearLayoutCompat item7Row,
			MaterialTextView item7Title,
			LinearLayoutCompat item8Row,
			MaterialTextView item8Title,
			Slider seekSlider,
			MaterialTextView seekTitle,
			LinearLayoutCompat item9Row,
			MaterialTextView item9Title,
			LinearLayoutCompat item10Row,
			MaterialTextView item10Title,
			LinearLayoutCompat item11Row,
			MaterialTextView item11Title,
			LinearLayoutCompat item12Row,
			MaterialTextView item12Title,
			LinearLayoutCompat item13Row,
			MaterialTextView item13Title,
			LinearLayoutCompat item14Row,
			MaterialTextView item14Title,
			LinearLayoutCompat item15Row,
			MaterialTextView item15Title,
			LinearLayoutCompat item16Row,
			MaterialTextView item16Title,
			LinearLayoutCompat item17Row,
			MaterialTextView item17Title,
			LinearLayoutCompat item18Row,
			MaterialTextView item18Title,
			LinearLayoutCompat item19Row,
			MaterialTextView item19Title,
			LinearLayoutCompat item20Row,
			MaterialTextView item20Title,
			LinearLayoutCompat item21Row,
			MaterialTextView item21Title) {
		// Every field is assigned exactly once here. A null argument is stored as is and surfaces
		// only when a caller uses that field.
		this.rootScroll = rootScroll;
		this.item1Row = item1Row;
		this.item1Title = item1Title;
		this.item2Row = item2Row;
		this.item2Title = item2Title;
		this.item3Row = item3Row;
		this.item3Title = item3Title;
		this.item4Row = item4Row;
		this.item4Title = item4Title;
		this.item5Row = item5Row;
		this.item5Title = item5Title;
		this.item6Row = item6Row;
		this.item6Title = item6Title;
		this.item7Row = item7Row;
		this.item7Title = item7Title;
		this.item8Row = item8Row;
		this.item8Title = item8Title;
		this.seekSlider = seekSlider;
		this.seekTitle = seekTitle;
		this.item9Row = item9Row;
		this.item9Title = item9Title;
		this.item10Row = item10Row;
		this.item10Title = item10Title;
		this.item11Row = item11Row;
		this.item11Title = item11Title;
		this.item12Row = item12Row;
		this.item12Title = item12Title;
		this.item13Row = item13Row;
		this.item13Title = item13Title;
		this.item14Row = item14Row;
		this.item14Title = item14Title;
		this.item15Row = item15Row;
		this.item15Title = item15Title;
		this.item16Row = item16Row;
		this.item16Title = item16Title;
		this.item17Row = item17Row;
		this.item17Title = item17Title;
		this.item18Row = item18Row;
		this.item18Title = item18Title;
		this.item19Row = item19Row;
		this.item19Title = item19Title;
		this.item20Row = item20Row;
		this.item20Title = item20Title;
		this.item21Row = item21Row;
		this.item21Title = item21Title;
	}

	/**
	 * Returns the NestedScrollView passed first to the constructor.
	 */
	@Override
	public View getRoot() {
		return this.rootScroll;
	}

	public final LinearLayoutCompat item1Row;
	public final MaterialTextView item1Title;
}

package binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import x2.a_2;

/**
 * View binding for a label and value info sheet inside a NestedScrollView.
 */
public final class InfoBinding implements a_2 {

	public final MaterialTextView typeLabel;
	public final MaterialTextView typeValue;
	public final MaterialTextView nameLabel;
	public final LinearLayoutCompat nameRow;
	public final LinearLayoutCompat typeRow;
	public final NestedScrollView rootScroll;
	public final MaterialTextView nameValue;
	public final LinearLayoutCompat sizeRow;
	public final LinearLayoutCompat buttonRow;
	public final MaterialTextView actionText;
	public final MaterialTextView dateValue;
	public final MaterialTextView sizeValue;
	public final MaterialTextView dateLabel;
	public final LinearLayoutCompat dateRow;
	public final MaterialTextView sizeLabel;
	public final LinearLayoutCompat actionRow;

	/**
	 * Argument order differs from the field order, and many parameters share a type. Callers must
	 * follow this parameter order exactly, since swapped views still compile.
	 */
	public InfoBinding(
			NestedScrollView rootScroll,
			MaterialTextView nameLabel,
			MaterialTextView nameValue,
			MaterialTextView typeLabel,
			MaterialTextView typeValue,
			MaterialTextView sizeLabel,
			MaterialTextView sizeValue,
			MaterialTextView dateLabel,
			MaterialTextView dateValue,
			LinearLayoutCompat nameRow,
			LinearLayoutCompat typeRow,
			LinearLayoutCompat sizeRow,
			LinearLayoutCompat dateRow,
			LinearLayoutCompat extraRow,
			LinearLayoutCompat urlRow,
			LinearLayoutCompat actionRow,
			LinearLayoutCompat buttonRow,
			MaterialTextView extraValue,
			MaterialTextView urlValue,
			MaterialTextView actionText) {
		// Every field is assigned here, including the ones declared after getRoot, so none is left
		// null by this constructor.
		this.rootScroll = rootScroll;
		this.nameLabel = nameLabel;
		this.nameValue = nameValue;
		this.typeLabel = typeLabel;
		this.typeValue = typeValue;
		this.sizeLabel = sizeLabel;
		this.sizeValue = sizeValue;
		this.dateLabel = dateLabel;
		this.dateValue = dateValue;
		this.nameRow = nameRow;
		this.typeRow = typeRow;
		this.sizeRow = sizeRow;
		this.dateRow = dateRow;
		this.extraRow = extraRow;
		this.urlRow = urlRow;
		this.actionRow = actionRow;
		this.buttonRow = buttonRow;
		this.extraValue = extraValue;
		this.urlValue = urlValue;
		this.actionText = actionText;
	}

	@Override
	public View getRoot() {
		return this.rootScroll;
	}

	public final MaterialTextView extraValue;
	public final LinearLayoutCompat extraRow;
	public final LinearLayoutCompat urlRow;
	public final MaterialTextView urlValue;
}

/*
 * Binds the views of one form layout. inflate builds the view tree, finds each required child by
 * id and fails fast if any is absent, then passes the found views to the constructor in a fixed
 * order. The constructor stores them by position, so the id array in inflate and the parameter
 * list must stay in step.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;
import com.tornerix.android.tv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoBinding implements ViewBinding {

	public final MaterialTextView passwordText;
	public final MaterialTextView pathText;
	public final MaterialTextView hostText;
	public final LinearLayoutCompat host;
	public final LinearLayoutCompat name;
	public final NestedScrollView rootScroll;
	public final MaterialTextView nameText;
	public final LinearLayoutCompat password;
	public final LinearLayoutCompat username;
	public final MaterialTextView title;
	public final MaterialTextView usernameText;
	public final MaterialTextView styleText;
	public final MaterialTextView typeText;
	public final LinearLayoutCompat path;
	public final MaterialTextView portText;
	public final LinearLayoutCompat type;

	/**
	 * Parameter names do not match the fields they fill; position decides. The first text argument
	 * becomes hostText, the second nameText, and so on, mirroring the id array in inflate, where
	 * index 0 is R.id.hostText and index 18 is R.id.title.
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
		this.rootScroll = rootScroll;
		this.hostText = nameLabel;
		this.nameText = nameValue;
		this.passwordText = typeLabel;
		this.pathText = typeValue;
		this.portText = sizeLabel;
		this.styleText = sizeValue;
		this.typeText = dateLabel;
		this.usernameText = dateValue;
		this.host = nameRow;
		this.name = typeRow;
		this.password = sizeRow;
		this.path = dateRow;
		this.port = extraRow;
		this.style = urlRow;
		this.type = actionRow;
		this.username = buttonRow;
		this.save = extraValue;
		this.test = urlValue;
		this.title = actionText;
	}

	@Override
	public View getRoot() {
		return this.rootScroll;
	}

	public static InfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating with false lets the parent supply layout parameters without adding the view
		// yet. The view is added by hand below only when asked, so parent must be non-null in that
		// case.
		View root = inflater.inflate(R.layout.activity_nas_edit, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// In constructor order: the value texts, the rows, then save, test and title.
		int[] ids = {R.id.hostText, R.id.nameText, R.id.passwordText, R.id.pathText, R.id.portText, R.id.styleText,
				R.id.typeText, R.id.usernameText, R.id.host, R.id.name, R.id.password, R.id.path, R.id.port, R.id.style,
				R.id.type, R.id.username, R.id.save, R.id.test, R.id.title};
		// Each id is looked up among root's children, and the first one missing aborts with a
		// NullPointerException naming its resource, so no partly bound object is returned. If
		// attachToParent was true, root has already been added to parent by then.
		View[] v = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			v[i] = ViewBindings.findChildViewById(root, ids[i]);
			if (v[i] == null) {
				String missingId = root.getResources().getResourceName(ids[i]);
				throw new NullPointerException("Missing required view with ID: ".concat(missingId));
			}
		}
		// Indices 0 to 7 and 16 to 18 are cast to MaterialTextView and 8 to 15 to
		// LinearLayoutCompat. A view of another type under one of these ids makes the cast throw
		// ClassCastException.
		return new InfoBinding((NestedScrollView) root, (MaterialTextView) v[0], (MaterialTextView) v[1],
				(MaterialTextView) v[2], (MaterialTextView) v[3], (MaterialTextView) v[4], (MaterialTextView) v[5],
				(MaterialTextView) v[6], (MaterialTextView) v[7], (LinearLayoutCompat) v[8], (LinearLayoutCompat) v[9],
				(LinearLayoutCompat) v[10], (LinearLayoutCompat) v[11], (LinearLayoutCompat) v[12],
				(LinearLayoutCompat) v[13], (LinearLayoutCompat) v[14], (LinearLayoutCompat) v[15],
				(MaterialTextView) v[16], (MaterialTextView) v[17], (MaterialTextView) v[18]);
	}

	public final MaterialTextView save;
	public final LinearLayoutCompat port;
	public final LinearLayoutCompat style;
	public final MaterialTextView test;
}

/*
 * Serves five screen layouts with one class. Each constructor records a fixed variant number from
 * 0 to 4 and stores its views in a shared set of fields, and getRoot uses that number to pick and
 * cast the root. Because the same field holds different types per variant, fields are declared as
 * View or Object, and a caller must know which constructor built the instance before casting them.
 * Field names follow the variant 3 layout.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;

import com.tornerix.android.tv.ui.custom.CustomEditText;
import com.tornerix.android.tv.ui.custom.CustomLiveListView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import H3.c_2;

import d3.z_2;

import e0.B_2;

import n.f1_2;

import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {

	// Selects which of the shared layouts this binding holds
	public final int variant;
	/**
	 * Holds a PlayerView in variant 0, a MaterialButtonToggleGroup in variant 2, and a
	 * MaterialTextView in variants 1, 3 and 4.
	 */
	public final View versionText;
	public final View epgInput;
	public final View headerInput;
	/**
	 * Declared as Object so each constructor can store whatever type it receives. Variants 0, 1, 3
	 * and 4 pass a FrameLayout, NestedScrollView, ScrollView and ScrollView, while variant 2's
	 * root comes from footerText instead.
	 */
	public final Object rootView;
	public final View urlInput;
	public final Object titleText;
	public final Object statusText;
	public final View footerText;
	public final Object nameInput;

	public ScreenBinding(
			ScrollView rootView,
			CustomEditText nameInput,
			CustomEditText urlInput,
			MaterialTextView titleText,
			CustomEditText epgInput,
			CustomEditText headerInput,
			CustomEditText userAgentInput,
			MaterialTextView versionText,
			MaterialTextView statusText,
			MaterialTextView footerText,
			CustomEditText refererInput) {
		this.variant = 3;
		this.rootView = rootView;
		this.nameInput = nameInput;
		this.urlInput = urlInput;
		this.titleText = titleText;
		this.epgInput = epgInput;
		this.headerInput = headerInput;
		this.userAgentInput = userAgentInput;
		this.versionText = versionText;
		this.statusText = statusText;
		this.footerText = footerText;
		this.refererInput = refererInput;
	}

	public ScreenBinding(
			ScrollView rootView,
			LinearLayout nameInput,
			MaterialTextView titleText,
			LinearLayout urlInput,
			MaterialTextView epgInput,
			MaterialTextView headerInput,
			CustomEditText userAgentInput,
			MaterialTextView versionText,
			MaterialTextView statusText,
			CustomEditText footerText,
			CustomEditText refererInput) {
		this.variant = 4;
		this.rootView = rootView;
		this.nameInput = nameInput;
		this.titleText = titleText;
		this.urlInput = urlInput;
		this.epgInput = epgInput;
		this.headerInput = headerInput;
		this.userAgentInput = userAgentInput;
		this.versionText = versionText;
		this.statusText = statusText;
		this.footerText = footerText;
		this.refererInput = refererInput;
	}

	@Override
	public View getRoot() {
		// Each cast matches the type declared by the constructor that sets that variant, so it
		// cannot throw for instances built by this class. For example, a variant 2 instance
		// returns its LinearLayoutCompat footerText, and variant 4 reaches the default branch and
		// returns its ScrollView.
		switch (this.variant) {
			case 0:
				return (FrameLayout) this.rootView;
			case 1:
				return (NestedScrollView) this.rootView;
			case 2:
				return (LinearLayoutCompat) this.footerText;
			case 3:
				return (ScrollView) this.rootView;
			default:
				return (ScrollView) this.rootView;
		}
	}

	/**
	 * Variant 2: the LinearLayoutCompat passed first becomes the root returned by getRoot, and
	 * five of the other fields hold MaterialButton views.
	 */
	public ScreenBinding(
			LinearLayoutCompat footerText,
			u_2 rootView,
			t_2 nameInput,
			c_2 titleText,
			MaterialButton urlInput,
			MaterialButton epgInput,
			MaterialButton headerInput,
			MaterialButton userAgentInput,
			MaterialButtonToggleGroup versionText,
			MaterialButton statusText,
			f1_2 refererInput) {
		this.variant = 2;
		this.footerText = footerText;
		this.rootView = rootView;
		this.nameInput = nameInput;
		this.titleText = titleText;
		this.urlInput = urlInput;
		this.epgInput = epgInput;
		this.headerInput = headerInput;
		this.userAgentInput = userAgentInput;
		this.versionText = versionText;
		this.statusText = statusText;
		this.refererInput = refererInput;
	}

	/**
	 * Variant 0: urlInput, epgInput and headerInput hold CustomLiveListView instances, versionText
	 * holds the PlayerView, and the FrameLayout passed first is the root.
	 */
	public ScreenBinding(
			FrameLayout rootView,
			MaterialTextView titleText,
			CustomLiveListView urlInput,
			z_2 userAgentInput,
			CustomLiveListView epgInput,
			PlayerView versionText,
			CustomLiveListView headerInput,
			B_2 statusText,
			LinearLayoutCompat footerText,
			FrameLayout nameInput,
			w_2 refererInput) {
		this.variant = 0;
		this.rootView = rootView;
		this.titleText = titleText;
		this.urlInput = urlInput;
		this.userAgentInput = userAgentInput;
		this.epgInput = epgInput;
		this.versionText = versionText;
		this.headerInput = headerInput;
		this.statusText = statusText;
		this.footerText = footerText;
		this.nameInput = nameInput;
		this.refererInput = refererInput;
	}

	/**
	 * Variant 1: nameInput, headerInput and statusText hold Slider views under a NestedScrollView
	 * root.
	 */
	public ScreenBinding(
			NestedScrollView rootView,
			LinearLayoutCompat footerText,
			Slider nameInput,
			MaterialTextView titleText,
			LinearLayoutCompat urlInput,
			MaterialTextView epgInput,
			Slider headerInput,
			MaterialTextView userAgentInput,
			MaterialTextView versionText,
			Slider statusText,
			MaterialTextView refererInput) {
		this.variant = 1;
		this.rootView = rootView;
		this.footerText = footerText;
		this.nameInput = nameInput;
		this.titleText = titleText;
		this.urlInput = urlInput;
		this.epgInput = epgInput;
		this.headerInput = headerInput;
		this.userAgentInput = userAgentInput;
		this.versionText = versionText;
		this.statusText = statusText;
		this.refererInput = refererInput;
	}

	public final Object userAgentInput;
	public final Object refererInput;
}

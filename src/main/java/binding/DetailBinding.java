/*
 * Holds direct references to the views of a scrolling detail screen so callers can reach each row,
 * title, text and image without looking it up by id. The constructor only copies each argument
 * into the public final field of the same name. getRoot returns the NestedScrollView. Nothing here
 * inflates a layout or checks for null, so whoever builds the instance must pass every view in the
 * constructor's order.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {

	/**
	 * Fields are declared in a different order from the constructor parameters. Each field is tied
	 * to its argument only by name in the assignments, so reordering these declarations changes
	 * nothing.
	 */
	public final LinearLayoutCompat ratingRow;
	public final LinearLayoutCompat castRow;
	public final LinearLayoutCompat yearRow;
	public final NestedScrollView rootScroll;
	public final MaterialTextView ratingTitle;
	public final AppCompatImageView posterImage;
	public final AppCompatImageView backdropImage;
	public final AppCompatImageView badgeImage;
	public final LinearLayoutCompat detailsRow;
	public final LinearLayoutCompat infoRow;
	public final LinearLayoutCompat tagRow;
	public final MaterialTextView castTitle;
	public final MaterialTextView infoTitle;
	public final MaterialTextView yearText;
	public final LinearLayoutCompat genreRow;
	public final LinearLayoutCompat summaryRow;
	public final MaterialTextView castCount;
	public final MaterialTextView summaryText;
	public final MaterialTextView footerText;
	public final MaterialTextView directorText;
	public final MaterialTextView summaryTitle;
	public final AppCompatImageView shareImage;
	public final AppCompatImageView shareIcon;
	public final LinearLayoutCompat headerRow;
	public final MaterialTextView genreText;
	public final LinearLayoutCompat directorRow;
	public final LinearLayoutCompat headerContainer;
	public final LinearLayoutCompat infoContainer;
	public final LinearLayoutCompat detailsContainer;
	public final LinearLayoutCompat castContainer;
	public final MaterialTextView headerTitle;
	public final LinearLayoutCompat yearContainer;
	public final AppCompatImageView trailerImage;

	/**
	 * Arguments are positional and many share a type. Passing two LinearLayoutCompat or two
	 * MaterialTextView values in swapped order still compiles but binds the wrong views; for
	 * example, exchanging headerRow and headerContainer leaves each field pointing at the other's
	 * view. No argument is checked, so a null stays null in its field.
	 */
	public DetailBinding(
			NestedScrollView rootScroll,
			LinearLayoutCompat headerRow,
			LinearLayoutCompat headerContainer,
			MaterialTextView headerTitle,
			LinearLayoutCompat infoRow,
			LinearLayoutCompat infoContainer,
			MaterialTextView infoTitle,
			LinearLayoutCompat castRow,
			MaterialTextView castTitle,
			LinearLayoutCompat castContainer,
			LinearLayoutCompat castList,
			MaterialTextView castCount,
			AppCompatImageView posterImage,
			AppCompatImageView backdropImage,
			LinearLayoutCompat summaryRow,
			MaterialTextView summaryTitle,
			MaterialTextView summaryText,
			LinearLayoutCompat detailsRow,
			LinearLayoutCompat detailsContainer,
			LinearLayoutCompat ratingRow,
			MaterialTextView ratingTitle,
			LinearLayoutCompat genreRow,
			MaterialTextView genreText,
			LinearLayoutCompat yearRow,
			LinearLayoutCompat yearContainer,
			MaterialTextView yearText,
			LinearLayoutCompat directorRow,
			AppCompatImageView trailerImage,
			AppCompatImageView badgeImage,
			MaterialTextView directorText,
			LinearLayoutCompat tagRow,
			AppCompatImageView shareIcon,
			AppCompatImageView shareImage,
			MaterialTextView footerText) {
		this.rootScroll = rootScroll;
		this.headerRow = headerRow;
		this.headerContainer = headerContainer;
		this.headerTitle = headerTitle;
		this.infoRow = infoRow;
		this.infoContainer = infoContainer;
		this.infoTitle = infoTitle;
		this.castRow = castRow;
		this.castTitle = castTitle;
		this.castContainer = castContainer;
		this.castList = castList;
		this.castCount = castCount;
		this.posterImage = posterImage;
		this.backdropImage = backdropImage;
		this.summaryRow = summaryRow;
		this.summaryTitle = summaryTitle;
		this.summaryText = summaryText;
		this.detailsRow = detailsRow;
		this.detailsContainer = detailsContainer;
		this.ratingRow = ratingRow;
		this.ratingTitle = ratingTitle;
		this.genreRow = genreRow;
		this.genreText = genreText;
		this.yearRow = yearRow;
		this.yearContainer = yearContainer;
		this.yearText = yearText;
		this.directorRow = directorRow;
		this.trailerImage = trailerImage;
		this.badgeImage = badgeImage;
		this.directorText = directorText;
		this.tagRow = tagRow;
		this.shareIcon = shareIcon;
		this.shareImage = shareImage;
		this.footerText = footerText;
	}

	/**
	 * Returns the scroll view passed as the first constructor argument; it is the only view
	 * exposed through the ViewBinding interface.
	 */
	@Override
	public View getRoot() {
		return this.rootScroll;
	}

	/**
	 * Declared last but assigned in the constructor between castContainer and castCount. A final
	 * field declared after the constructor is still set there exactly once.
	 */
	public final LinearLayoutCompat castList;
}

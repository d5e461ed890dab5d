/*
 * Drives the NAS site editor under Robolectric and compares its nine displayed fields, joined with
 * bars, to expected strings. Sites to edit are put in the shared site store before launch and
 * chosen with the siteKey extra; a protocol extra picks the type of a new site. Field edits go
 * through the dialog each row opens. The looper is idled after each confirm so the row shows the
 * new value before the next step.
 */
package com.tornerix.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.tornerix.android.tv.bean.Site;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import siteconfig.SiteStore;

@RunWith(RobolectricTestRunner.class)
public class NasEditActivityTest {

    /**
     * A null key starts the editor with no extras at all.
     */
    private static NasEditActivity start(String key, String value) {
        Intent intent = new Intent();
        if (key != null) intent.putExtra(key, value);
        return Robolectric.buildActivity(NasEditActivity.class, intent).setup().get();
    }

    // title, type, name, host, port, path, username, password, style
    private static String shown(NasEditActivity a) {
        binding.InfoBinding b = a.binding;
        return String.join("|", b.title.getText(), b.typeText.getText(), b.nameText.getText(), b.hostText.getText(),
                b.portText.getText(), b.pathText.getText(), b.usernameText.getText(), b.passwordText.getText(),
                b.styleText.getText());
    }

    /**
     * Puts a site into the shared store, where the editor is expected to find it by key.
     */
    private static void addSite(String key, String ext) {
        Site site = new Site();
        site.key = key;
        site.name = key;
        site.ext = ext;
        SiteStore.instance.sites.add(site);
    }

    @Test
    public void newSite() {
        // A new site defaults to SMB on port 445; asking for WebDAV gives port 80.
        assertEquals("Add site|SMB|||445||||Default", shown(start(null, null)));
        assertEquals("Add site|WebDAV|||80||||Default", shown(start("protocol", "WebDAV")));
    }

    @Test
    public void editSite() {
        addSite("smb", "smb://bob:p:w@10.0.0.2:1445/share/tv?style=oval");
        addSite("dav", "http://nas:5005/dav");
        // The address is split into host, port and path, and the path loses its leading slash. The
        // style query is shown by its display name. The user part splits at its first colon, and
        // the password is shown masked.
        assertEquals("Edit site|SMB|smb|10.0.0.2|1445|share/tv|bob|******|Oval", shown(start("siteKey", "smb")));
        // An http address shows as WebDAV with no credentials.
        assertEquals("Edit site|WebDAV|dav|nas|5005|dav|||Default", shown(start("siteKey", "dav")));
        // An unknown key gives the same fields as a new site, but the title still says Edit.
        assertEquals("Edit site|SMB|||445||||Default", shown(start("siteKey", "none")));
    }

    private static AlertDialog open(View row) {
        row.performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void enter(View row, String text) {
        AlertDialog dialog = open(row);
        // The dialog is searched for its first EditText, since the test does not know its id.
        edit(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText edit(View view) {
        if (view instanceof EditText) return (EditText) view;
        // Depth first: one child's whole subtree is searched before the next child, and null means
        // no EditText anywhere below.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = edit(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void pick(View row, int index) {
        // Clicks list row index and passes index as the item id as well.
        open(row).getListView().performItemClick(null, index, index);
    }

    @Test
    public void dialogsStoreWhatIsEntered() {
        NasEditActivity a = start(null, null);
        binding.InfoBinding b = a.binding;
        enter(b.port, "21");
        // Switching type replaces the port 21 typed above with the new type's default of 80.
        pick(b.type, 1);
        // Name, host and username are expected to be shown trimmed.
        enter(b.name, " nas ");
        enter(b.host, " 10.0.0.9 ");
        // The path loses its leading slash but keeps the trailing one.
        enter(b.path, "/movies/");
        enter(b.username, " bob ");
        enter(b.password, " pw ");
        pick(b.style, 1);
        assertEquals("Add site|WebDAV|nas|10.0.0.9|80|movies/|bob|******|Rectangle", shown(a));
        // The password is stored untrimmed, and its mask is the same six stars shown for a
        // three-character password.
        assertEquals(" pw ", a.password);
        assertEquals("rect", a.style);
        pick(b.type, 0);
        pick(b.style, 2);
        // Going back to SMB resets the port to 445, and style row 2 stores oval.
        assertEquals("445|oval", b.portText.getText() + "|" + a.style);
        pick(b.style, 0);
        assertEquals("list", a.style);
        b.test.performClick();
        // Clicking test changes the button's label to a progress text.
        assertEquals("Testing…", b.test.getText().toString());
        b.save.performClick();
        // Saving closes the editor.
        assertTrue(a.isFinishing());
    }
}

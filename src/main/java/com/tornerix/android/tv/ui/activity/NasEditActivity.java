/*
 * Lets a user create or edit a network-share site entry (SMB or WebDAV) by filling in fields one
 * dialog at a time. initView picks edit or new mode from the launching intent. In edit mode it
 * splits the site's address string into the public fields; in new mode it only presets protocol
 * and port. Each row's click handler opens a dialog that writes one field and then calls
 * updateViews, which redraws every row from the fields. The fields are the single shared state
 * between the dialogs and the display.
 */
package com.tornerix.android.tv.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import base.BaseActivity;
import binding.InfoBinding;
import com.tornerix.android.tv.R;
import com.tornerix.android.tv.bean.Site;

public class NasEditActivity extends BaseActivity {

    public static final int DEFAULT = 0;

    /**
     * Set by getBinding, which the base class calls before initView and initEvent use the views.
     */
    public InfoBinding binding;
    public Site site;
    /**
     * Defaults match a new SMB entry on port 445 with list style; edit mode overwrites them from
     * the stored address.
     */
    public String protocol = "SMB";
    public String siteName = "";
    public String host = "";
    public String port = "445";
    public String path = "";
    public String username = "";
    public String password = "";
    public String style = "list";

    @Override
    public final ViewBinding getBinding() {
        // Keeps the inflated binding in the field while also returning it to the base class.
        return binding = InfoBinding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // A non-null siteKey means edit mode; without it the screen starts a new entry.
        String siteKey = getIntent().getStringExtra("siteKey");
        if (siteKey != null) {
            // 编辑模式
            site = Site.find(siteKey);
            if (site != null) {
                siteName = site.getName();
                String ext = site.getExt();
                if (!TextUtils.isEmpty(ext)) {
                    // a failure while parsing the address skips reading the style
                    parse:
                    {
                        try {
                            Uri uri = Uri.parse(ext);
                            String scheme = uri.getScheme();
                            // Any scheme other than smb, including a missing one, is treated as
                            // WebDAV.
                            if ("smb".equalsIgnoreCase(scheme)) {
                                protocol = "SMB";
                            } else {
                                protocol = "WebDAV";
                            }
                            // parse user:pass@host:port
                            String userInfo = uri.getUserInfo();
                            if (!TextUtils.isEmpty(userInfo)) {
                                // Splits at the first colon only, so user info a:b:c gives
                                // username a and password b:c.
                                int idx = userInfo.indexOf(':');
                                if (idx != -1) {
                                    username = userInfo.substring(0, idx);
                                    password = userInfo.substring(idx + 1);
                                } else {
                                    username = userInfo;
                                }
                            }
                            host = uri.getHost();
                            int p = uri.getPort();
                            // With no port in the address the field becomes empty rather than
                            // falling back to a protocol default.
                            if (p != -1) port = String.valueOf(p);
                            else port = "";
                            path = uri.getPath();
                            // Drops one leading slash so the path is shown and edited relative to
                            // the share root.
                            if (path != null && path.startsWith("/")) path = path.substring(1);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Fields already assigned before the exception keep their parsed
                            // values.
                            break parse;
                        }
                        // Parses the address again so the style query parameter is read
                        // separately; an empty or absent parameter leaves the default list style.
                        try {
                            Uri uri = Uri.parse(ext);
                            String s = uri.getQueryParameter("style");
                            if (!TextUtils.isEmpty(s)) style = s;
                        } catch (Exception ignored) {}
                    }
                }
            }
            binding.title.setText(R.string.edit);
        } else {
            // 新建模式
            String p = getIntent().getStringExtra("protocol");
            // Only a non-empty protocol extra changes the defaults; otherwise the entry stays SMB
            // on 445.
            if (!TextUtils.isEmpty(p)) {
                protocol = p;
                // Any value other than WebDAV, in any letter case, gets port 445.
                if ("WebDAV".equalsIgnoreCase(protocol)) port = "80";
                else port = "445";
            }
            binding.title.setText(R.string.add);
        }
        // Runs in both modes so the rows show either the parsed or the default values.
        updateViews();
    }

    @Override
    public final void initEvent() {
        // Every row opens its own dialog; the dialogs only change fields and call updateViews.
        binding.type.setOnClickListener(view -> showTypeDialog());
        binding.name.setOnClickListener(view -> showNameDialog());
        binding.host.setOnClickListener(view -> showHostDialog());
        binding.port.setOnClickListener(view -> showPortDialog());
        binding.path.setOnClickListener(view -> showPathDialog());
        binding.username.setOnClickListener(view -> showUsernameDialog());
        binding.password.setOnClickListener(view -> showPasswordDialog());
        binding.style.setOnClickListener(view -> showStyleDialog());
        binding.test.setOnClickListener(view -> testConnection());
        binding.save.setOnClickListener(view -> save());
    }

    public final void updateViews() {
        binding.typeText.setText(protocol);
        binding.nameText.setText(siteName);
        binding.hostText.setText(host);
        binding.portText.setText(port);
        binding.pathText.setText(path);
        binding.usernameText.setText(username);
        // Shows six asterisks for any non-empty password, whatever its length, so the length is
        // not revealed.
        binding.passwordText.setText(TextUtils.isEmpty(password) ? "" : "******");
        // Any style other than rect or oval, including list, is shown with the default-mode label.
        switch (style) {
            default: binding.styleText.setText(com.tornerix.android.tv.utils.ResUtil.getString(R.string.default_mode)); break;
            case "rect": binding.styleText.setText(com.tornerix.android.tv.utils.ResUtil.getString(R.string.rect)); break;
            case "oval": binding.styleText.setText(com.tornerix.android.tv.utils.ResUtil.getString(R.string.oval)); break;
        }
    }

    private void showTypeDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.type)
                .setItems(new String[]{"SMB", "WebDAV"}, (dialog, which) -> {
                    // List index 0 is SMB and index 1 is WebDAV, matching the item array order.
                    protocol = which == 0 ? "SMB" : "WebDAV";
                    // Picking a type resets the port to that protocol's default, replacing any
                    // port typed earlier.
                    port = "WebDAV".equalsIgnoreCase(protocol) ? "80" : "445";
                    updateViews();
                })
                .show();
    }

    private void showNameDialog() {
        android.widget.EditText edit = new android.widget.EditText(this);
        edit.setText(siteName);
        edit.setHint(R.string.hint_name);
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.name)
                .setView(edit)
                .setPositiveButton(R.string.dialog_positive, (dialog, which) -> {
                    // Trimmed text is stored; an empty name is accepted as is.
                    siteName = edit.getText().toString().trim();
                    updateViews();
                })
                .setNegativeButton(R.string.dialog_negative, null)
                .show();
    }

    private void showHostDialog() {
        android.widget.EditText edit = new android.widget.EditText(this);
        edit.setText(host);
        edit.setHint(R.string.hint_host);
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.ip_address)
                .setView(edit)
                .setPositiveButton(R.string.dialog_positive, (dialog, which) -> {
                    host = edit.getText().toString().trim();
                    updateViews();
                })
                .setNegativeButton(R.string.dialog_negative, null)
                .show();
    }

    private void showPortDialog() {
        android.widget.EditText edit = new android.widget.EditText(this);
        edit.setText(port);
        // Number input keeps the keyboard numeric; an empty entry is still stored as an empty
        // port.
        edit.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        edit.setHint(R.string.default_port);
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.port)
                .setMessage(R.string.default_port)
                .setView(edit)
                .setPositiveButton(R.string.dialog_positive, (dialog, which) -> {
                    port = edit.getText().toString().trim();
                    updateViews();
                })
                .setNegativeButton(R.string.dialog_negative, null)
                .show();
    }

    private void showPathDialog() {
        android.widget.EditText edit = new android.widget.EditText(this);
        edit.setText(path);
        edit.setHint(R.string.optional);
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.remote_dir)
                .setView(edit)
                .setPositiveButton(R.string.dialog_positive, (dialog, which) -> {
                    path = edit.getText().toString().trim();
                    // Removes one leading slash, the same way initView does, so both paths store
                    // the same form; //x becomes /x.
                    if (!TextUtils.isEmpty(path) && path.startsWith("/")) path = path.substring(1);
                    updateViews();
                })
                .setNegativeButton(R.string.dialog_negative, null)
                .show();
    }

    private void showUsernameDialog() {
        android.widget.EditText edit = new android.widget.EditText(this);
        edit.setText(username);
        edit.setHint(R.string.hint_user);
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.username)
                .setView(edit)
                .setPositiveButton(R.string.dialog_positive, (dialog, which) -> {
                    username = edit.getText().toString().trim();
                    updateViews();
                })
                .setNegativeButton(R.string.dialog_negative, null)
                .show();
    }

    private void showPasswordDialog() {
        android.widget.EditText edit = new android.widget.EditText(this);
        edit.setText(password);
        edit.setHint(R.string.hint_pass);
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.password)
                .setView(edit)
                .setPositiveButton(R.string.dialog_positive, (dialog, which) -> {
                    // Unlike the other text fields the password is not trimmed, so leading and
                    // trailing spaces are kept.
                    password = edit.getText().toString();
                    updateViews();
                })
                .setNegativeButton(R.string.dialog_negative, null)
                .show();
    }

    private void showStyleDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.style)
                .setItems(new String[]{com.tornerix.android.tv.utils.ResUtil.getString(R.string.default_mode), com.tornerix.android.tv.utils.ResUtil.getString(R.string.rect), com.tornerix.android.tv.utils.ResUtil.getString(R.string.oval)}, (dialog, which) -> {
                    // Indices follow the item array order: 0 default (list), 1 rect, 2 oval.
                    switch (which) {
                        case 0: style = "list"; break;
                        case 1: style = "rect"; break;
                        case 2: style = "oval"; break;
                    }
                    updateViews();
                })
                .show();
    }

    private void testConnection() {
        // Only changes the test button's label to the testing text; no field is read here.
        binding.test.setText(com.tornerix.android.tv.utils.ResUtil.getString(R.string.nas_testing));
    }

    private void save() {
        // Closes the activity through finish; nothing in this method writes the fields anywhere
        // first.
        finish();
    }
}

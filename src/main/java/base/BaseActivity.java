/*
 * Sets the content view to getBinding's root, then calls initView with the saved state, then
 * initEvent; both hooks do nothing unless overridden.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity extends AppCompatActivity {

    public abstract ViewBinding getBinding();

    public void initView(Bundle savedInstanceState) {
    }

    public void initEvent() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        initView(savedInstanceState);
        initEvent();
    }
}

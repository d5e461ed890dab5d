/*
 * A single holder class whose type field picks the role it plays, with primary and secondary
 * holding whatever objects that role's constructor put there. Each method casts the two slots to
 * what its own role expects, so a method only works on a holder built for that role. The roles
 * cover toggling a wake lock over a Context, accumulating text that stays a plain String until a
 * second append moves it into a pooled StringBuilder, a per-thread soft pool of reusable objects
 * backed by a Supplier, a lazily built read-only map snapshot, action mode callbacks that drive an
 * AppCompatDelegateImpl, restoring and saving state through a SavedStateRegistryImpl, and merging
 * window insets across a ViewPager's children. Only getRoot and toString read type; the other
 * methods trust the caller to know the role.
 */
package app.player2;

import C.f_2;



import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.viewpager.widget.ViewPager;
import androidx.constraintlayout.core.SolverVariable;

import com.bumptech.glide.h_2;
import com.tornerix.android.tv.ui.custom.CustomTypeView;

import e0.B_2;

import h.ActionModeFadeOutListener;
import h.AppCompatDelegateImpl;


import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import androidx.appcompat.view.SupportActionModeWrapper;

import org.jsoup.internal.StringUtil;

import androidx.collection.SimpleArrayMap;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;

/** Multi-purpose holder; the meaning of primary and secondary depends on type. */
public final class PlayerHolder implements OnApplyWindowInsetsListener, androidx.viewbinding.ViewBinding {
    public Object primary;
    public Object secondary;
    public final int type;

    /**
     * Sets only the type; both slots start null.
     */
    public PlayerHolder(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Creates the wake lock on the first enabled call, then acquires it only when both enabled and
     * stayAwake are true and releases it otherwise; a disabled call before anything was created
     * returns without effect. Locking the holder keeps creation, acquire and release in one order
     * across threads.
     */
    public static void updateWakeLock(PlayerHolder playerHolder, boolean enabled, boolean stayAwake) {
        synchronized (playerHolder) {
            if (enabled && playerHolder.secondary == null) {
                // A result other than 0, which is PERMISSION_GRANTED, logs and returns without
                // storing a lock, so a later enabled call checks again.
                if (((Context) playerHolder.primary)
                        .checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    util.LogUtil.warn("WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager =
                        (PowerManager) ((Context) playerHolder.primary).getSystemService("power");
                if (powerManager == null) {
                    util.LogUtil.warn("WakeLockManager",
                            "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                PowerManager.WakeLock newWakeLock =
                        powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                playerHolder.secondary = newWakeLock;
                // With reference counting off, one release undoes any number of acquires, so
                // repeated enabled calls cannot pile up holds.
                newWakeLock.setReferenceCounted(false);
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) playerHolder.secondary;
            if (wakeLock == null) {
                return;
            }
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    /**
     * Inflates without attaching to viewGroup; the inflated root is itself the CustomTypeView,
     * stored in both slots under type 16 so getRoot returns it.
     */
    public static PlayerHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(2131624013, viewGroup, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        CustomTypeView customTypeView = (CustomTypeView) root;
        return new PlayerHolder(customTypeView, customTypeView, 16);
    }

    /**
     * Keeps the first piece as a String in primary and borrows a pooled StringBuilder only on the
     * second append, copying the String into it and clearing primary; from then on secondary holds
     * all the text. Example: appendChar('a') sets primary to "a", then appendChar('b') borrows a
     * builder, writes "a" and "b", and leaves primary null.
     */
    public void appendChar(char c) {
        StringBuilder sb = (StringBuilder) this.secondary;
        if (sb != null) {
            sb.append(c);
        } else if (this.primary != null) {
            StringBuilder builder = StringUtil.borrowBuilder();
            this.secondary = builder;
            builder.append((String) this.primary);
            this.primary = null;
            ((StringBuilder) this.secondary).append(c);
        } else {
            this.primary = String.valueOf(c);
        }
    }

    /**
     * Same promotion as appendChar; the first string is stored in primary as the same reference
     * instead of being copied.
     */
    public void appendString(String str) {
        StringBuilder sb = (StringBuilder) this.secondary;
        if (sb != null) {
            sb.append(str);
        } else if (this.primary != null) {
            StringBuilder builder = StringUtil.borrowBuilder();
            this.secondary = builder;
            builder.append((String) this.primary);
            this.primary = null;
            ((StringBuilder) this.secondary).append(str);
        } else {
            this.primary = str;
        }
    }

    /**
     * Pops a pooled item from this thread's deque, or asks the Supplier for a new one when the
     * deque is empty. If the garbage collector cleared the soft reference, a new empty deque is
     * installed, so the pool restarts empty instead of failing.
     */
    public Object obtain() {
        ThreadLocal pool = (ThreadLocal) this.primary;
        ArrayDeque arrayDeque = (ArrayDeque) ((SoftReference) pool.get()).get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            pool.set(new SoftReference(arrayDeque));
        }
        if (!arrayDeque.isEmpty()) {
            return arrayDeque.pop();
        }
        return ((Supplier) this.secondary).get();
    }

    /**
     * Copies the HashMap in primary once and returns that same read-only snapshot on every later
     * call, so changes made to primary afterward are not seen; synchronized keeps two first
     * callers from building two copies.
     */
    public synchronized Map getUnmodifiableMap() {
        if (this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    /**
     * True whenever either form of text exists, including an empty String left in primary by
     * appendString("").
     */
    public boolean hasContent() {
        if (this.secondary == null && this.primary == null) {
            return false;
        }
        return true;
    }

    /**
     * Types 16 to 18 cast primary to their own view classes; any other type is read as a
     * FrameLayout, so a non-view primary throws ClassCastException here.
     */
    @Override
    public View getRoot() {
        switch (this.type) {
            case 16:
                return (CustomTypeView) this.primary;
            case 17:
                return (NestedScrollView) this.primary;
            case 18:
                return (LinearLayoutCompat) this.primary;
            default:
                return (FrameLayout) this.primary;
        }
    }

    /**
     * Tells the wrapped callback that the mode is finished, then tears down the delegate's action
     * mode UI: drops a pending popup show, fades the bar view to transparent, clears mActionMode,
     * re-requests insets on the sub-decor and updates the back callback state last.
     */
    public void finishActionMode(androidx.appcompat.view.ActionMode actionMode) {
        f_2 callbackWrapper = (f_2) this.primary;
        ((ActionMode.Callback) callbackWrapper.m).onDestroyActionMode(callbackWrapper.getActionModeWrapper(actionMode));
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.secondary;
        if (delegate.mActionModePopup != null) {
            delegate.mWindow.getDecorView().removeCallbacks(delegate.mShowActionModePopup);
        }
        if (delegate.mActionModeView != null) {
            // Cancelling the previous fade first keeps two animators from driving the same view's
            // alpha at once.
            ViewPropertyAnimatorCompat previousAnimator = delegate.mFadeAnim;
            if (previousAnimator != null) {
                previousAnimator.cancel();
            }
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(delegate.mActionModeView);
            animator.alpha(0.0f);
            delegate.mFadeAnim = animator;
            animator.setListener(new ActionModeFadeOutListener(this, 2));
        }
        delegate.mActionMode = null;
        ViewGroup viewGroup = delegate.mSubDecor;
        ViewCompat.requestApplyInsets(viewGroup);
        delegate.updateBackInvokedCallbackState();
    }

    /**
     * Requests insets on the sub-decor, then wraps the platform menu once per distinct Menu and
     * caches the wrapper in mMenus, so later prepares for the same menu reuse it; the callback's
     * own answer is returned.
     */
    public boolean prepareActionMode(androidx.appcompat.view.ActionMode actionMode, Menu menu) {
        ViewGroup viewGroup = ((AppCompatDelegateImpl) this.secondary).mSubDecor;
        ViewCompat.requestApplyInsets(viewGroup);
        f_2 callbackWrapper = (f_2) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) callbackWrapper.m;
        SupportActionModeWrapper wrappedMode = callbackWrapper.getActionModeWrapper(actionMode);
        SimpleArrayMap menus = (SimpleArrayMap) callbackWrapper.mMenus;
        Menu menu2 = (Menu) menus.get(menu);
        if (menu2 == null) {
            menu2 = new androidx.appcompat.view.menu.MenuWrapperICS((Context) callbackWrapper.mContext, (androidx.core.internal.view.SupportMenu) menu);
            menus.put(menu, menu2);
        }
        return callback.onPrepareActionMode(wrappedMode, menu2);
    }

    /**
     * Attaches the registry; restoreState also attaches it when this was not called first.
     */
    public void init() {
        ((SavedStateRegistryImpl) this.primary).performAttach();
    }

    /**
     * Restoring is allowed once and only before the owner reaches STARTED; a second call or a late
     * call throws. A null bundle, or one without the key, leaves restoredState null but still
     * marks the registry restored.
     */
    public void restoreState(Bundle bundle) {
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this.primary;
        LifecycleOwner owner = (SavedStateRegistryOwner) registry.owner;
        if (!registry.attached) {
            registry.performAttach();
        }
        // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so a
        // result of 0 or more means STARTED or RESUMED.
        if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(
                    "performRestore cannot be called when owner is " + owner.getLifecycle().getCurrentState());
        } else if (!registry.restored) {
            registry.restoredState = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                    ? null
                    : h_2.getSavedState(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key");
            registry.restored = true;
        } else {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
    }

    /**
     * Starts from any restored state still held, then adds each registered provider's fresh
     * output, so a provider's entry overwrites a restored entry under the same key. The outer
     * bundle gets nothing when the merged result is empty.
     */
    public void saveState(Bundle bundle) {
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this.primary;
        Bundle state = android.support.v4.media.session.b_2.bundleOf(new kotlin.Pair[0]);
        Bundle restored = (Bundle) registry.restoredState;
        if (restored != null) {
            state.putAll(restored);
        }
        // Every provider's saveState runs while registry.lock is held for the whole loop.
        synchronized (registry.lock) {
            Iterator it = ((Map) registry.keyToProviders).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                Bundle providerState = ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState();
                state.putBundle(key, providerState);
            }
        }
        if (!state.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    /**
     * Puts an item back into this thread's pool, keeping at most 12; extra items are dropped.
     * Example: with 12 pooled, recycle(x) leaves the size at 12 and x is not kept.
     */
    public void recycle(Object item) {
        ThreadLocal pool = (ThreadLocal) this.primary;
        ArrayDeque arrayDeque = (ArrayDeque) ((SoftReference) pool.get()).get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            pool.set(new SoftReference(arrayDeque));
        }
        if (arrayDeque.size() < 12) {
            arrayDeque.push(item);
        }
    }

    /**
     * Lets the pager apply the insets itself first; if that consumed them, children get nothing.
     * Otherwise every child gets the same insets, and the rect keeps the smallest inset per side
     * over all children. Example: top 50 with children returning 50 and 0 yields a final top of 0.
     * The rect is overwritten on each call and carries nothing between calls.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewPager pager = (ViewPager) this.secondary;
        WindowInsetsCompat windowInsets = ViewCompat.onApplyWindowInsets(view, insets);
        if (windowInsets.isConsumed()) {
            return windowInsets;
        }
        Rect rect = (Rect) this.primary;
        rect.left = windowInsets.getSystemWindowInsetLeft();
        rect.top = windowInsets.getSystemWindowInsetTop();
        rect.right = windowInsets.getSystemWindowInsetRight();
        rect.bottom = windowInsets.getSystemWindowInsetBottom();
        int childCount = pager.getChildCount();
        // Each child receives windowInsets, not the previous child's result, so every page sees
        // the full insets.
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets =
                    ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), windowInsets);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        return windowInsets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * A builder longer than 8192 chars is not emptied or returned to the pool; in every case both
     * slots end up null, so the holder reads as empty afterward.
     */
    public void clearBuffer() {
        StringBuilder sb = (StringBuilder) this.secondary;
        if (sb != null) {
            if (sb.length() <= 8192) {
                sb.delete(0, sb.length());
                StringUtil.BuilderPool.recycle(sb);
            }
            this.secondary = null;
        }
        this.primary = null;
    }

    /**
     * Stores the content padding, then sets the frame padding to that padding plus the shadow
     * bounds on each side. Example: left 8 with a shadow left of 4 gives a frame left padding of
     * 12.
     */
    public void setPaddingValues(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        cardView.mContentPadding.set(left, top, right, bottom);
        Rect rect = cardView.mShadowBounds;
        CardView.setFramePadding(
                cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    /**
     * Converts the builder to a String, hands the builder back to the pool and keeps the text in
     * primary, so a repeat call returns the same text with no builder involved; with nothing
     * appended it returns "".
     */
    public String takeString() {
        if (this.secondary != null) {
            this.primary = ((StringBuilder) this.secondary).toString();
            StringUtil.releaseBuilder((StringBuilder) this.secondary);
            this.secondary = null;
        }
        return this.primary == null ? "" : (String) this.primary;
    }

    /**
     * Type 8 shows the accumulated text without releasing the builder, unlike takeString. Type 13
     * lists the first nine strengthVector entries, each followed by a space, then the variable
     * itself; a null primary skips the entries.
     */
    @Override // java.lang.Object
    public String toString() {
        switch (this.type) {
            case 8:
                return this.secondary != null
                        ? ((StringBuilder) this.secondary).toString()
                        : this.primary == null ? "" : (String) this.primary;
            case 13:
                String str = "[ ";
                if (this.primary != null) {
                    for (int i = 0; i < 9; i++) {
                        StringBuilder builder = v.e_2.newBuilder(str);
                        builder.append(((SolverVariable) this.primary).strengthVector[i]);
                        builder.append(" ");
                        str = builder.toString();
                    }
                }
                StringBuilder result = v.e_2.newBuilder(str, "] ");
                result.append((SolverVariable) this.primary);
                return result.toString();
            default:
                return super.toString();
        }
    }

    public PlayerHolder(Object value, int type) {
        this.type = type;
        this.secondary = value;
    }

    public PlayerHolder(Object first, Object second, int type) {
        this.type = type;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Action mode role, used by finishActionMode and prepareActionMode.
     */
    public PlayerHolder(AppCompatDelegateImpl delegate, f_2 callbackWrapper) {
        this.type = 2;
        this.secondary = delegate;
        this.primary = callbackWrapper;
    }

    /**
     * Wake lock role; secondary stays null until an enabled updateWakeLock creates the lock.
     */
    public PlayerHolder(Context context) {
        this.type = 10;
        this.primary = context;
    }

    /**
     * Saved state role for init, restoreState and saveState.
     */
    public PlayerHolder(SavedStateRegistryImpl registry) {
        this.type = 4;
        this.primary = registry;
        this.secondary = new B_2(registry);
    }

    /**
     * Pool role; the ThreadLocal gives each thread its own deque, so obtain and recycle need no
     * locking.
     */
    public PlayerHolder(Supplier supplier) {
        this.type = 6;
        this.secondary = supplier;
        this.primary = ThreadLocal.withInitial(new org.jsoup.internal.SoftDequeSupplier(7));
    }

    /**
     * Type 11 holds a FileDownload targeting update.apk in the cache directory, type 14 an empty
     * HashMap for getUnmodifiableMap, and any other type an AtomicReference with an empty
     * ArrayMap.
     */
    public PlayerHolder(int type) {
        this.type = type;
        switch (type) {
            case 11:
                this.primary =
                        new download.FileDownload("https://203.0.113.1/tvboxadmin/apk/leanback-armeabi_v7a.apk",
                                new File(android.support.v4.media.session.b_2.getCacheDir(), "update.apk"));
                return;
            case 14:
                this.primary = new HashMap();
                return;
            default:
                this.primary = new AtomicReference();
                this.secondary = new androidx.collection.ArrayMap(0);
                return;
        }
    }

    /**
     * Copies source into an ImmutableList and stores values as given.
     */
    public PlayerHolder(ImmutableCollection source, int[] values) {
        this.type = 12;
        this.primary = ImmutableList.copyOf(source);
        this.secondary = values;
    }

    /**
     * Insets role; the rect is allocated once here and reused by onApplyWindowInsets.
     */
    public PlayerHolder(ViewPager pager) {
        this.type = 15;
        this.secondary = pager;
        this.primary = new Rect();
    }
}

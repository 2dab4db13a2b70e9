package tk.obridor.unicodetofml.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import tk.obridor.unicodetofml.R;

/**
 * Typed references to the views of activity_main. They are looked up once in bind, so callers need
 * no further findViewById.
 */
public final class ActivityMainBinding {
    private final CoordinatorLayout rootView;

    public final LinearLayout bannerContainer;

    public final BottomAppBar bottomAppBar;

    public final Button btn;

    public final ConstraintLayout container;

    public final FloatingActionButton fabGetFml;

    public final LottieAnimationView loadingAnim;

    public final BottomNavigationView navigation;

    public final SwitchMaterial switcher;

    public final TextView fmlText;

    public final EditText uniText;

    private ActivityMainBinding(CoordinatorLayout rootView, LinearLayout bannerContainer,
            BottomAppBar bottomAppBar, Button btn, ConstraintLayout container,
            FloatingActionButton fabGetFml, LottieAnimationView loadingAnim,
            BottomNavigationView navigation, SwitchMaterial switcher, TextView fmlText,
            EditText uniText) {
        super();
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bottomAppBar = bottomAppBar;
        this.btn = btn;
        this.container = container;
        this.fabGetFml = fabGetFml;
        this.loadingAnim = loadingAnim;
        this.navigation = navigation;
        this.switcher = switcher;
        this.fmlText = fmlText;
        this.uniText = uniText;
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the inflated view itself rather than the parent,
        // which is what bind needs. Attaching is left to addView below, so the view is added only
        // once.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, parent must be non-null, or addView fails.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    /**
     * Every listed view is required. The first one not found stops the lookup and the binding
     * fails.
     */
    public static ActivityMainBinding bind(View rootView) {
        int id;
        // Each failed lookup records its ID and breaks out to the shared error below. The order of
        // the checks decides which ID is reported when several views are missing.
        missingId:
        {
            LinearLayout bannerContainer = rootView.findViewById(R.id.banner_container);
            if (bannerContainer == null) {
                id = R.id.banner_container;
                break missingId;
            }
            BottomAppBar bottomAppBar = rootView.findViewById(R.id.bottomAppBar);
            if (bottomAppBar == null) {
                id = R.id.bottomAppBar;
                break missingId;
            }
            Button btn = rootView.findViewById(R.id.btn);
            if (btn == null) {
                id = R.id.btn;
                break missingId;
            }
            ConstraintLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                id = R.id.container;
                break missingId;
            }
            FloatingActionButton fabGetFml = rootView.findViewById(R.id.fabGetFml);
            if (fabGetFml == null) {
                id = R.id.fabGetFml;
                break missingId;
            }
            LottieAnimationView loadingAnim = rootView.findViewById(R.id.loading_anim);
            if (loadingAnim == null) {
                id = R.id.loading_anim;
                break missingId;
            }
            BottomNavigationView navigation = rootView.findViewById(R.id.navigation);
            if (navigation == null) {
                id = R.id.navigation;
                break missingId;
            }
            // The layout ID is swicher while the field is switcher. When renaming, the ID must
            // stay in step with the layout file.
            SwitchMaterial switcher = rootView.findViewById(R.id.swicher);
            if (switcher == null) {
                id = R.id.swicher;
                break missingId;
            }
            TextView fmlText = rootView.findViewById(R.id.txtfml);
            if (fmlText == null) {
                id = R.id.txtfml;
                break missingId;
            }
            EditText uniText = rootView.findViewById(R.id.txtuni);
            if (uniText == null) {
                id = R.id.txtuni;
                break missingId;
            }
            // The root view must be a CoordinatorLayout. Any other root type fails this cast with
            // ClassCastException.
            return new ActivityMainBinding((CoordinatorLayout) rootView, bannerContainer, bottomAppBar,
                    btn, container, fabGetFml, loadingAnim, navigation, switcher, fmlText, uniText);
        }
        // Turns the numeric ID into its resource name for the message, for example
        // tk.obridor.unicodetofml:id/btn.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException that names the resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

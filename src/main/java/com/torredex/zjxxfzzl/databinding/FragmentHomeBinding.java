/*
 * Binds the fragment_home layout, whose root is a DrawerLayout, to typed fields. Each inflate
 * method inflates the layout and passes the root to bind. bind looks up 28 required children by id
 * and stops at the first missing one, raising a NullPointerException that names its resource. The
 * drawerLayout field is not looked up: it is the root itself, so drawerLayout and getRoot() give
 * the same object. That root cast happens partway through bind, so a root of the wrong type fails
 * before the later children are checked.
 */
package com.torredex.zjxxfzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torredex.zjxxfzzl.R;
import com.torredex.zjxxfzzl.view.CustomHorizontalBanner;

/**
 * Gives typed access to the home layout's views. Only bind creates it, since the constructor is
 * private.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. The drawerLayout field refers to this same
   * instance.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView aboutView;

  @NonNull
  public final RecyclerView acupointRepository;

  @NonNull
  public final TextView agreementView;

  /**
   * Declared as CustomHorizontalBanner, so the element with id banner must be that class or a
   * subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final CustomHorizontalBanner banner;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final RecyclerView diseaseCategory;

  /**
   * A ConstraintLayout found by id inside the root. It is a different view from the root
   * DrawerLayout.
   */
  @NonNull
  public final ConstraintLayout drawer;

  /**
   * Not found by id: bind fills it with the root view cast to DrawerLayout, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Group hasLoginGroup;

  @NonNull
  public final TextView homeBtn;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView morePointView;

  @NonNull
  public final TextView privacyView;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final TextView registrationView;

  @NonNull
  public final TextView repositoryTitle;

  @NonNull
  public final TextView settingView;

  @NonNull
  public final View sideLine1;

  @NonNull
  public final View sideLine2;

  @NonNull
  public final View sideLine3;

  @NonNull
  public final ImageView sideLogoView;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final TextView versionView;

  @NonNull
  public final TextView viewAll;

  /**
   * Stores values that bind has already checked. drawerLayout and rootView arrive as the same
   * reference.
   */
  private FragmentHomeBinding(@NonNull DrawerLayout rootView, @NonNull TextView aboutView,
      @NonNull RecyclerView acupointRepository, @NonNull TextView agreementView,
      @NonNull CustomHorizontalBanner banner, @NonNull TextView categoryTitle,
      @NonNull TextView deleteAccount, @NonNull RecyclerView diseaseCategory,
      @NonNull ConstraintLayout drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull Guideline guideLine1, @NonNull Group hasLoginGroup, @NonNull TextView homeBtn,
      @NonNull View line1, @NonNull View line2, @NonNull TextView loginBtn,
      @NonNull TextView logoutBtn, @NonNull TextView morePointView, @NonNull TextView privacyView,
      @NonNull TextView recordBtn, @NonNull TextView registrationView,
      @NonNull TextView repositoryTitle, @NonNull TextView settingView, @NonNull View sideLine1,
      @NonNull View sideLine2, @NonNull View sideLine3, @NonNull ImageView sideLogoView,
      @NonNull ImageView titleBg, @NonNull TextView versionView, @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.aboutView = aboutView;
    this.acupointRepository = acupointRepository;
    this.agreementView = agreementView;
    this.banner = banner;
    this.categoryTitle = categoryTitle;
    this.deleteAccount = deleteAccount;
    this.diseaseCategory = diseaseCategory;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.guideLine1 = guideLine1;
    this.hasLoginGroup = hasLoginGroup;
    this.homeBtn = homeBtn;
    this.line1 = line1;
    this.line2 = line2;
    this.loginBtn = loginBtn;
    this.logoutBtn = logoutBtn;
    this.morePointView = morePointView;
    this.privacyView = privacyView;
    this.recordBtn = recordBtn;
    this.registrationView = registrationView;
    this.repositoryTitle = repositoryTitle;
    this.settingView = settingView;
    this.sideLine1 = sideLine1;
    this.sideLine2 = sideLine2;
    this.sideLine3 = sideLine3;
    this.sideLogoView = sideLogoView;
    this.titleBg = titleBg;
    this.versionView = versionView;
    this.viewAll = viewAll;
  }

  /**
   * Returns the same object as the drawerLayout field.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is attached in the next step if requested,
    // and the returned root is the layout's DrawerLayout, not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used directly for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated copy of fragment_home. rootView must be a DrawerLayout that holds every
   * required id.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the missing view
    // for the message after the block.
    missingId: {
      id = R.id.aboutView;
      TextView aboutView = ViewBindings.findChildViewById(rootView, id);
      if (aboutView == null) {
        break missingId;
      }

      id = R.id.acupointRepository;
      RecyclerView acupointRepository = ViewBindings.findChildViewById(rootView, id);
      if (acupointRepository == null) {
        break missingId;
      }

      id = R.id.agreementView;
      TextView agreementView = ViewBindings.findChildViewById(rootView, id);
      if (agreementView == null) {
        break missingId;
      }

      id = R.id.banner;
      CustomHorizontalBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.diseaseCategory;
      RecyclerView diseaseCategory = ViewBindings.findChildViewById(rootView, id);
      if (diseaseCategory == null) {
        break missingId;
      }

      id = R.id.drawer;
      ConstraintLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // The root is cast here, partway through the checks. A root that is not a DrawerLayout
      // throws ClassCastException as soon as drawer has been found, and the lookups after it never
      // run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.hasLoginGroup;
      Group hasLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (hasLoginGroup == null) {
        break missingId;
      }

      id = R.id.homeBtn;
      TextView homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      TextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.morePointView;
      TextView morePointView = ViewBindings.findChildViewById(rootView, id);
      if (morePointView == null) {
        break missingId;
      }

      id = R.id.privacyView;
      TextView privacyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.recordBtn;
      TextView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.registrationView;
      TextView registrationView = ViewBindings.findChildViewById(rootView, id);
      if (registrationView == null) {
        break missingId;
      }

      id = R.id.repositoryTitle;
      TextView repositoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (repositoryTitle == null) {
        break missingId;
      }

      id = R.id.settingView;
      TextView settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.sideLine1;
      View sideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (sideLine1 == null) {
        break missingId;
      }

      id = R.id.sideLine2;
      View sideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (sideLine2 == null) {
        break missingId;
      }

      id = R.id.sideLine3;
      View sideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (sideLine3 == null) {
        break missingId;
      }

      id = R.id.sideLogoView;
      ImageView sideLogoView = ViewBindings.findChildViewById(rootView, id);
      if (sideLogoView == null) {
        break missingId;
      }

      // The field is titleBg but the id is title_bg, so a missing view here is reported under the
      // name title_bg. Search for title_bg in the layout when tracing this view.
      id = R.id.title_bg;
      ImageView titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.versionView;
      TextView versionView = ViewBindings.findChildViewById(rootView, id);
      if (versionView == null) {
        break missingId;
      }

      id = R.id.viewAll;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed. This second DrawerLayout cast repeats the
      // earlier one and cannot fail at this point.
      return new FragmentHomeBinding((DrawerLayout) rootView, aboutView, acupointRepository,
          agreementView, banner, categoryTitle, deleteAccount, diseaseCategory, drawer, drawerLayout,
          guideLine1, hasLoginGroup, homeBtn, line1, line2, loginBtn, logoutBtn, morePointView,
          privacyView, recordBtn, registrationView, repositoryTitle, settingView, sideLine1,
          sideLine2, sideLine3, sideLogoView, titleBg, versionView, viewAll);
    }
    // getResourceName converts the saved int into a full resource name such as
    // com.torredex.zjxxfzzl:id/loginBtn, so the exception says which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

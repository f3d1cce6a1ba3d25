package com.calrinia.videoclass.ui.paywall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrinia.videoclass.billing.PurchaseHelper
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.paywall.PayWallModules
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract
import com.calrinia.videoclass.ui.databinding.ActivityPaywallBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.extensions.showInformationDialog
import com.calrinia.videoclass.ui.home.LaunchHomeScreen
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.paywall.PayWallViewModel.PayWallModulesItem
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselView
import com.calrinia.videoclass.ui.widgets.paywall.modules.comparison.ComparisonThreeView
import com.calrinia.videoclass.ui.widgets.paywall.modules.comparison.ComparisonTwoView
import com.calrinia.videoclass.ui.widgets.paywall.modules.decline.ContinueFreeView
import com.calrinia.videoclass.ui.widgets.paywall.modules.decline.PurchaseDeclineView
import com.calrinia.videoclass.ui.widgets.paywall.modules.featured.FeaturedListView
import com.calrinia.videoclass.ui.widgets.paywall.modules.freeTrial.FreeTrialBannerView
import com.calrinia.videoclass.ui.widgets.paywall.modules.header.FeaturedHeaderView
import com.calrinia.videoclass.ui.widgets.paywall.modules.header.UserHeaderView
import com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductListView
import com.calrinia.videoclass.ui.widgets.paywall.modules.offer.OfferTextView
import com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionHeaderView
import com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableView
import com.calrinia.videoclass.ui.widgets.paywall.modules.purchase.PurchaseButtonView
import com.calrinia.videoclass.ui.widgets.paywall.modules.purchase.SingleProductView
import com.calrinia.videoclass.ui.widgets.paywall.modules.purchase.SingleProductWithoutCancelView
import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductListView
import com.calrinia.videoclass.ui.widgets.paywall.modules.terms.TermsAndConditionsObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.terms.TermsAndConditionsView
import javax.inject.Inject
import javax.inject.Provider

class PayWallActivity : BaseBidingDaggerActivity<ActivityPaywallBinding>() {
    @Inject
    lateinit var errorHelper: ErrorHelperContract
    @Inject
    @field:RoutingNaming.PayWall
    lateinit var payWallRouter: BaseRouter
    @Inject
    @field:RoutingNaming.Home
    lateinit var homeRouter: BaseRouter
    @Inject
    @field:RoutingNaming.Splash
    lateinit var splashRouter: BaseRouter

    @Inject
    lateinit var purchaseHelper: PurchaseHelper
    /**
     * The factory lambda reads viewModelProvider only when the model is first created. So the
     * first access to viewModel must come after injection; setUpViewModel runs after
     * super.onCreate for this reason.
     */
    private val viewModelLazy = ViewModelLazy(
        PayWallViewModel::class,
        { viewModelStore },
    ) {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always returns the injected PayWallViewModel.
                // The unchecked cast holds only because viewModelLazy asks for that class alone.
                return viewModelProvider.get() as T
            }
        }
    }
    /**
     * This keeps getPayWallModules to one call per activity instance. Without it, every return to
     * the foreground (for example after the billing flow) would request the modules again and
     * append a second copy of every module view.
     */
    private var modulesRequested = false

    @Inject
    lateinit var viewModelProvider: Provider<PayWallViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        purchaseHelper.registerPurchaseScreen(this)
        setUpViewModel()
        binding.lottieView.viewTreeObserver.addOnGlobalLayoutListener {
            // This lifts the animation by half its measured height; a 401 px view gives 401 / 2 =
            // 200 in integer division, so translationY is -200. The listener runs on every layout
            // pass, so the offset follows size changes.
            binding.lottieView.translationY = (binding.lottieView.measuredHeight / 2 * -1).toFloat()
        }
    }

    override fun onResume() {
        super.onResume()

        if (!modulesRequested) {
            viewModel.getPayWallModules()
            modulesRequested = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded so PurchaseHelper can complete the purchase flow it started from
        // this screen.
        purchaseHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // For these origins, back never returns to the previous screen. REGISTER goes through the
        // decline logic and the listed onboarding/login origins go home with a cleared stack.
        // Every other origin falls back to the default behaviour.
        when (viewModel.screenOrigin) {
            ScreenOrigin.REGISTER -> handleRegisterDecline()
            ScreenOrigin.ON_BOARDING_STEP_1,
            ScreenOrigin.REGISTER_VARIANT_FT,
            ScreenOrigin.LOGIN,
            ScreenOrigin.EVALUATION_RESULT,
            ScreenOrigin.ONBOARDING_PLAN_PAGE,
            -> goToHome()

            else -> super.onBackPressed()
        }
    }

    private fun setUpViewModel() {
        // Modules are added in list order, so the list order is the on-screen order. Each emission
        // appends views, so a repeated emission relies on clearData having emptied the container
        // first.
        viewModel.wallModules.observe(this, Observer { items ->
            if (items == null) {
                return@Observer
            }
            for (module in items) {
                when (module) {
                    is PayWallModulesItem.ProductCarousel -> addProductCarousel(module)
                    is PayWallModulesItem.TermsAndCondition -> addTermsAndConditions(module)
                    is PayWallModulesItem.PurchaseDecline -> addPurchaseDecline(module)
                    is PayWallModulesItem.FeaturedHeader -> addFeaturedHeader(module)
                    is PayWallModulesItem.FeatureList -> addFeatureList(module)
                    is PayWallModulesItem.UserHeader -> addUserHeader(module)
                    is PayWallModulesItem.ProductList -> addProductList(module)
                    is PayWallModulesItem.SelectableProductList -> addSelectableProductList(module)
                    is PayWallModulesItem.ProductButton -> addProductButton(module)
                    is PayWallModulesItem.AnimatedBackground -> addAnimatedBackground(module)
                    is PayWallModulesItem.Background -> addBackground(module)
                    is PayWallModulesItem.CloseButton -> addCloseButton()
                    is PayWallModulesItem.ComparisonTwo -> addComparisonTwo()
                    is PayWallModulesItem.ComparisonThree -> addComparisonThree()
                    is PayWallModulesItem.ContinueFree -> addContinueFree()
                    is PayWallModulesItem.SingleProduct -> addSingleProduct(module)
                    is PayWallModulesItem.SingleProductWithoutCancel -> addSingleProductWithoutCancel(module)
                    is PayWallModulesItem.OfferText -> addOfferText(module)
                    is PayWallModulesItem.FreeTrialBanner -> addFreeTrialBanner(module)
                    is PayWallModulesItem.ProductsSelectionTable -> addProductSelectionTable(module)
                    // This branch uses an equality match rather than `is` because
                    // ProductsSelectionHeader carries no data and is matched as a single value.
                    PayWallModulesItem.ProductsSelectionHeader -> addProductSelectionHeader()
                    is PayWallModulesItem.VerticalSpace -> addVerticalSpace(module)
                }
            }
        })
        viewModel.errorMessageResource.observe(this, Observer { error ->
            if (error == null) {
                return@Observer
            }
            errorHelper.showAlertNotification(this, getString(error))
        })
        viewModel.errorMessageDialog.observe(this, Observer { errorMessage ->
            if (errorMessage == null) {
                return@Observer
            }
            showInformationDialog(
                R.string.errorLogout,
                R.string.paywall_user_store,
                R.string.offline_dialog_accept
            ) {
                when (viewModel.screenOrigin) {
                    // Dismissing the store error sends sign-up and onboarding origins home; any
                    // other origin just closes the paywall.
                    ScreenOrigin.REGISTER, ScreenOrigin.LOGIN, ScreenOrigin.REGISTER_VARIANT_FT, ScreenOrigin.ON_BOARDING_STEP_1, ScreenOrigin.EVALUATION_RESULT -> goToHome()
                    else -> super.finish()
                }
            }
        })
        viewModel.showLoading.observe(this, Observer { isLoading ->
            if (isLoading == null) {
                return@Observer
            }
            binding.progressView.progressDialog.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
        viewModel.clearData.observe(this, Observer { clear ->
            if (clear == null) {
                return@Observer
            }

            // Only a true value removes views. Background, animation, close button and the
            // free-trial banner live outside container and stay.
            removeAllModules(clear)
        })
        viewModel.successPurchase.observe(this, Observer { success ->
            if (success != null) {
                // Any non-null value shows the dialog. Confirming restarts the app from splash in
                // a fresh task, so no paywall stays on the back stack, and passes BECOME_PREMIUM
                // to the next screen.
                showInformationDialog(
                    null,
                    R.string.alertSubscriptionOkMessage,
                    R.string.alertSubscriptionOkButton,
                    {
                        splashRouter.goTo(
                            this,
                            true,
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                            params = arrayOf("BECOME_PREMIUM" to true)
                        )
                    }
                )
            }
        })
    }

    private fun addProductCarousel(basket: PayWallModulesItem.ProductCarousel) {
        // A null subscription id means there is nothing to buy, so the click is ignored.
        basket.viewModel.setOnButtonClicked { subscription: String? ->
            if (subscription != null) {
                viewModel.buySubscription(subscription)
            }
        }
        val view = ProductCarouselView(this)
        view.viewModel(basket.viewModel)
        binding.container.addView(view)
    }

    private fun addTermsAndConditions(terms: PayWallModulesItem.TermsAndCondition) {
        // A when on a non-null Boolean is exhaustive, so no else branch is needed.
        val text = when (terms.isFreeTrial) {
            true -> getString(R.string.monetization_trial_disclaimer_android)
            false -> getString(R.string.plans_page_renewal_is_processed_automatically_android_title)
        }

        val view = TermsAndConditionsView(this)
        val vm = TermsAndConditionsObservableViewModel()
        vm.setText(text)
        view.viewModel(vm)
        binding.container.addView(view)
    }

    private fun addPurchaseDecline(purchase: PayWallModulesItem.PurchaseDecline) {
        purchase.viewModel.setOnActionClicked {
            // The decline is recorded before navigating. Every branch below leaves this screen.
            viewModel.declineSubscription()

            when (viewModel.screenOrigin) {
                ScreenOrigin.REGISTER -> handleRegisterDecline()
                ScreenOrigin.LOGIN -> goToHome()
                ScreenOrigin.FREE_TRIAL_REGISTER -> handleFreeTrialDecline()
                ScreenOrigin.ON_BOARDING_STEP_1 -> goToHome()
                ScreenOrigin.ONBOARDING_PLAN_PAGE -> goToHome()
                ScreenOrigin.EVALUATION_RESULT -> goToHome()
                ScreenOrigin.REGISTER_VARIANT_FT -> goToHome()
                else -> finish()
            }
        }

        val view = PurchaseDeclineView(this)
        view.purchaseDeclineObservableViewModel(purchase.viewModel)
        binding.container.addView(view)
    }

    private fun addFeaturedHeader(header: PayWallModulesItem.FeaturedHeader) {
        val view = FeaturedHeaderView(this)
        view.viewModel(header.viewModel)
        binding.container.addView(view)
    }

    private fun addFeatureList(features: PayWallModulesItem.FeatureList) {
        val view = FeaturedListView(this)
        view.viewModel(features.viewModel)
        binding.container.addView(view)
    }

    private fun addUserHeader(header: PayWallModulesItem.UserHeader) {
        val view = UserHeaderView(this)
        view.viewModel(header.viewModel)
        binding.container.addView(view)
    }

    private fun addProductList(products: PayWallModulesItem.ProductList) {
        // Click handlers are reattached on every emission so that items supplied later can also
        // start a purchase.
        products.viewModel.items.observe(this, Observer { items ->
            if (items == null) {
                return@Observer
            }
            for (item in items) {
                item.setOnButtonClicked { subscription ->
                    if (subscription != null) {
                        viewModel.buySubscription(subscription)
                    }
                }
            }
        })
        val view = ProductListView(this)
        view.viewModel(products.viewModel)
        binding.container.addView(view)
    }

    private fun addSelectableProductList(products: PayWallModulesItem.SelectableProductList) {
        val view = SelectableProductListView(this)
        view.viewModel(products.viewModel) { subscription ->
            if (subscription != null) {
                viewModel.buySubscription(subscription)
            }
        }
        binding.container.addView(view)
    }

    private fun addProductButton(product: PayWallModulesItem.ProductButton) {
        product.viewModel.setOnButtonClicked { subscription: String? ->
            if (subscription != null) {
                viewModel.buySubscription(subscription)
            }
        }
        product.viewModel.items.observe(this, Observer { items ->
            if (items == null) {
                return@Observer
            }

            // The first product is preselected so the button has something to buy. An empty list
            // leaves the current selection as it is.
            items.firstOrNull()?.let {
                product.viewModel.setSelectedItem(it)
            }
        })
        val view = PurchaseButtonView(this)
        view.viewModel(product.viewModel)
        binding.container.addView(view)
    }

    private fun addAnimatedBackground(background: PayWallModulesItem.AnimatedBackground) {
        // The asset path comes from the module, e.g. lottie "name" loads "lotties/name.json" from
        // assets.
        binding.lottieView.setAnimation("lotties/${background.viewModel.lottie}.json")
        binding.lottieView.playAnimation()
    }

    private fun addBackground(background: PayWallModulesItem.Background) {
        // attachToRoot is true, so the inflated layout goes straight into backgroundView. Each
        // call adds another layer and nothing here removes it.
        LayoutInflater.from(this).inflate(background.viewModel.image, binding.backgroundView, true)
    }

    private fun addCloseButton() {
        binding.activityPayWallIvClose.visibility = View.VISIBLE
        binding.activityPayWallIvClose.setOnClickListener {
            viewModel.declineSubscription()
            when (viewModel.screenOrigin) {
                // Unlike back, REGISTER here follows the free-trial decline path rather than
                // handleRegisterDecline.
                ScreenOrigin.REGISTER, ScreenOrigin.FREE_TRIAL_REGISTER -> handleFreeTrialDecline()
                ScreenOrigin.ON_BOARDING_STEP_1, ScreenOrigin.REGISTER_VARIANT_FT -> goToHome()
                ScreenOrigin.LOGIN,
                ScreenOrigin.EVALUATION_RESULT,
                -> goToHome()

                else -> finish()
            }
        }
    }

    private fun addComparisonTwo() {
        val table = ComparisonTwoView(this)
        binding.container.addView(table)
    }

    private fun addComparisonThree() {
        val table = ComparisonThreeView(this)
        binding.container.addView(table)
    }

    private fun addContinueFree() {
        val view = ContinueFreeView(this)
        view.setOnContinueClick {
            // Continuing free always uses the register decline path, whatever the screen origin.
            handleRegisterDecline()
        }
        binding.container.addView(view)
    }

    private fun addSingleProduct(product: PayWallModulesItem.SingleProduct) {
        product.viewModel.setOnButtonClicked { subscription ->
            if (subscription != null) {
                viewModel.buySubscription(subscription)
            }
        }
        product.viewModel.setOnFreeClicked {
            viewModel.declineSubscription()
            // This reuses the back routing so "free" leaves the screen the same way back would for
            // this origin.
            onBackPressed()
        }
        product.viewModel.items.observe(this, Observer { items ->
            if (items == null) {
                return@Observer
            }
            items.firstOrNull()?.let {
                product.viewModel.setSelectedItem(it)
            }
        })
        val view = SingleProductView(this)
        view.viewModel(product.viewModel)
        binding.container.addView(view)
    }

    private fun addSingleProductWithoutCancel(product: PayWallModulesItem.SingleProductWithoutCancel) {
        product.viewModel.setOnButtonClicked { subscription ->
            if (subscription != null) {
                viewModel.buySubscription(subscription)
            }
        }
        product.viewModel.setOnFreeClicked {
            viewModel.declineSubscription()
            onBackPressed()
        }
        product.viewModel.items.observe(this, Observer { items ->
            if (items == null) {
                return@Observer
            }
            items.firstOrNull()?.let {
                product.viewModel.setSelectedItem(it)
            }
        })
        val view = SingleProductWithoutCancelView(this)
        view.viewModel(product.viewModel)
        binding.container.addView(view)
    }

    private fun addOfferText(module: PayWallModulesItem.OfferText) {
        module.viewModel.items.observe(this, Observer { items ->
            if (items == null) {
                return@Observer
            }
            items.firstOrNull()?.let {
                module.viewModel.setSelectedItem(it)
            }
        })
        val view = OfferTextView(this)
        view.viewModel(module.viewModel)
        binding.container.addView(view)
    }

    private fun addFreeTrialBanner(module: PayWallModulesItem.FreeTrialBanner) {
        module.viewModel.setOnActionClicked {
            viewModel.buySubscription(it)
        }
        val view = FreeTrialBannerView(this)
        view.viewModel(module.viewModel)
        // The banner goes into frameContainer, not container, so removeAllModules leaves it in
        // place.
        binding.frameContainer.addView(view)
    }

    private fun addProductSelectionTable(module: PayWallModulesItem.ProductsSelectionTable) {
        val view = ProductSelectionTableView(this)
        module.viewModel.setOnButtonClicked { subscription ->
            subscription?.let {
                viewModel.buySubscription(it)
            }
        }
        view.viewModel(module.viewModel)
        binding.container.addView(view)
    }

    private fun addProductSelectionHeader() {
        val view = ProductSelectionHeaderView(this)
        binding.container.addView(view)
    }

    private fun addVerticalSpace(module: PayWallModulesItem.VerticalSpace) {
        // Unmatched sizes fall back to the 8 dp margin, e.g. S gives 16 dp and XL gives 80 dp,
        // converted to pixels for the current density.
        val size = when (module.space.height) {
            is PayWallModules.VerticalSpace.Size.S -> resources.getDimensionPixelSize(R.dimen.default_margin_16)
            is PayWallModules.VerticalSpace.Size.M -> resources.getDimensionPixelSize(R.dimen.default_margin_32)
            is PayWallModules.VerticalSpace.Size.L -> resources.getDimensionPixelSize(R.dimen.default_margin_60)
            is PayWallModules.VerticalSpace.Size.XL -> resources.getDimensionPixelSize(R.dimen.default_margin_80)
            else -> resources.getDimensionPixelSize(R.dimen.default_margin_8)
        }
        val spaceView = View(this)
        spaceView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            size
        )
        binding.container.addView(spaceView)
    }

    private fun removeAllModules(clear: Boolean) {
        if (clear) {
            binding.container.removeAllViews()
        }
    }

    //region Utils
    private val viewModel: PayWallViewModel
        get() = viewModelLazy.value

    /**
     * This clears the back stack and opens home on the course tab, so back from home cannot return
     * to the paywall.
     */
    fun goToHome() {
        homeRouter.goTo(
            this,
            clearBackStack = true,
            params = arrayOf("LAUNCH_SCREEN" to LaunchHomeScreen.COURSE)
        )
    }

    private fun handleRegisterDecline() {
        viewModel.declineSubscription()

        // A user who bought before goes straight home. Otherwise a second paywall opens with
        // ONBOARDING_PLAN_PAGE, whose back and decline both go home, so the chain ends there.
        when (viewModel.hasUserBoughtProductsBefore()) {
            true -> goToHome()
            false -> goToPayWallWithOrigin(ScreenOrigin.ONBOARDING_PLAN_PAGE)
        }
    }

    private fun handleFreeTrialDecline() {
        // With a free-trial offer, the user gets one more paywall with ON_BOARDING_STEP_1, whose
        // decline and close lead home. Without one, the user goes home directly.
        when (viewModel.containsFreeTrialOffer) {
            true -> goToPayWallWithOrigin(ScreenOrigin.ON_BOARDING_STEP_1)
            false -> goToHome()
        }
    }

    private fun goToPayWallWithOrigin(origin: ScreenOrigin) {
        // The origin travels as the enum name string under "SCREEN_ORIGIN", so renaming a
        // ScreenOrigin constant changes the value the next screen receives.
        payWallRouter.goTo(
            this,
            params = arrayOf(
                "SCREEN_ORIGIN" to origin.name
            )
        )
    }
    //endregion
}

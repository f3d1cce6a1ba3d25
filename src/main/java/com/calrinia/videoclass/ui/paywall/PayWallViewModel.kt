/*
 * Builds a paywall screen as an ordered list of display items and handles purchase and decline
 * actions from it. getPayWallModules chooses a ScreenOrigin from the pilot test, the user's banner
 * and purchase history. loadModules then fetches the module descriptions for that origin and turns
 * each one into a PayWallModulesItem through an add* method. Each add* method appends its item to
 * modules at once; product-backed items fill their observable view models later, when their own
 * subscription request succeeds. The containsFreeTrialOffer and promoBannerShown flags are set
 * while these items are built, and the page-seen tracking event reads them.
 */
package com.calrinia.videoclass.ui.paywall

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.exception.BillingException
import com.calrinia.videoclass.domain.exception.BillingExceptionType
import com.calrinia.videoclass.domain.extension.toPayWallPage
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.paywall.PayWallModules
import com.calrinia.videoclass.domain.model.paywall.PayWallPage
import com.calrinia.videoclass.domain.model.product.Subscription
import com.calrinia.videoclass.domain.model.session.Banner
import com.calrinia.videoclass.domain.tracker.PurchaseTracker
import com.calrinia.videoclass.domain.usecase.paywall.GetPayWallModulesUseCase
import com.calrinia.videoclass.domain.usecase.paywall.HasUserBoughtProductsUseCase
import com.calrinia.videoclass.domain.usecase.product.GetSubscriptionsUseCase
import com.calrinia.videoclass.domain.usecase.product.PurchaseSubscriptionUseCase
import com.calrinia.videoclass.domain.usecase.session.GetBannerForUserUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.usecase.user.IsUserInsideABPilotoUseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.config.FeatureToggler
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.extensions.discountIntroductoryPercentFormat
import com.calrinia.videoclass.ui.extensions.fakeDiscountPercentFormat
import com.calrinia.videoclass.ui.extensions.fakeMonthPrice
import com.calrinia.videoclass.ui.extensions.fakeTotalPrice
import com.calrinia.videoclass.ui.extensions.getPurchaseErrorResultMessage
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.decline.PurchaseDeclineObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.featured.FeatureItemObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.featured.FeatureListObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.freeTrial.FreeTrialBannerObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.header.FeaturedHeaderObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.header.UserHeaderObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductItemListObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductListObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableItemObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItem
import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItemButtonObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItemListObservableViewModel
import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductListObservableViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import com.calrinia.videoclass.ui.R

/**
 * Every Rx subscription made here is added to the injected CompositeDisposable. screenOrigin is
 * the origin passed in with the screen; loadModules may receive a different origin, but tracking
 * and purchases always use this field.
 */
class PayWallViewModel @Inject constructor(
        private val getPayWallModulesUseCase: GetPayWallModulesUseCase,
        private val hasUserBoughtProductsUseCase: HasUserBoughtProductsUseCase,
        private val getSubscriptionsUseCase: GetSubscriptionsUseCase,
        private val getBannerForUserUseCase: GetBannerForUserUseCase,
        private val getUserUseCase: GetUserUseCase,
        private val isUserInsideABPilotoUseCase: IsUserInsideABPilotoUseCase,
        private val purchaseSubscriptionUseCase: PurchaseSubscriptionUseCase,
        private val purchaseTracker: PurchaseTracker,
        @BundleNaming.SCREEN_ORIGIN var screenOrigin: ScreenOrigin,
        private val schedulersProvider: SchedulersProvider,
        private val disposable: CompositeDisposable) : RxViewModel() {

    /**
     * Each variant pairs one kind of paywall module with the view model or settings its view
     * needs. The object variants carry no data because their layout is fixed.
     */
    sealed class PayWallModulesItem {
        class UserHeader(val viewModel: UserHeaderObservableViewModel) : PayWallModulesItem()

        class SingleProduct(
                val viewModel: ProductCarouselObservableViewModel) : PayWallModulesItem()

        class Background(val viewModel: PayWallModules.Background) : PayWallModulesItem()

        class AnimatedBackground(val viewModel: PayWallModules.AnimatedBackground) : PayWallModulesItem()

        class PurchaseDecline(
                val viewModel: PurchaseDeclineObservableViewModel
        ) : PayWallModulesItem()

        /**
         * isFreeTrial is fixed when the item is built, from the negated
         * hasUserBoughtProductsBefore() at that moment.
         */
        class TermsAndCondition(val isFreeTrial: Boolean) : PayWallModulesItem()

        class VerticalSpace(val space: PayWallModules.VerticalSpace) : PayWallModulesItem()

        class ProductCarousel(
                val viewModel: ProductCarouselObservableViewModel
        ) : PayWallModulesItem()

        class ProductButton(val viewModel: ProductCarouselObservableViewModel) : PayWallModulesItem() 

        class ProductList(val viewModel: ProductListObservableViewModel) : PayWallModulesItem()

        class SelectableProductList(
                val viewModel: SelectableProductListObservableViewModel) : PayWallModulesItem()

        class FeaturedHeader(val viewModel: FeaturedHeaderObservableViewModel) : PayWallModulesItem()

        class FeatureList(val viewModel: FeatureListObservableViewModel) : PayWallModulesItem()

        class OfferText(val viewModel: ProductCarouselObservableViewModel) : PayWallModulesItem()

        class SingleProductWithoutCancel(val viewModel: ProductCarouselObservableViewModel) : PayWallModulesItem()

        class ProductsSelectionTable(
                val viewModel: ProductSelectionTableObservableViewModel) : PayWallModulesItem()

        class FreeTrialBanner(
                val viewModel: FreeTrialBannerObservableViewModel) : PayWallModulesItem()

        object ContinueFree : PayWallModulesItem()

        object CloseButton : PayWallModulesItem()

        data object ProductsSelectionHeader : PayWallModulesItem()

        object ComparisonThree : PayWallModulesItem()

        object ComparisonTwo : PayWallModulesItem()
    }

    /**
     * Once a loaded subscription is a free trial, this flag stays true (see markFreeTrialOffer).
     * It picks the decline tracking event, the seen-page event and the selectable button title.
     */
    var containsFreeTrialOffer: Boolean = false
    /**
     * This flag is overwritten by every banner passed to markPromoBanner. It takes precedence over
     * the free-trial flag in trackSeenPage.
     */
    private var promoBannerShown: Boolean = false
    /**
     * Null and true are treated alike by hasUserBoughtProductsBefore(). The initial true means the
     * non-free-trial origins are chosen until the use case reports otherwise.
     */
    var hasUserBoughtProductsBefore: Boolean? = true
    /**
     * Items accumulate here in the order the modules arrive. wallModules is handed this same list
     * instance.
     */
    val modules: MutableList<PayWallModulesItem> = mutableListOf()
    val successPurchase = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    val errorMessageResource = SingleLiveData<Int>()
    val errorMessageDialog = SingleLiveData<String>()
    val wallModules = MutableLiveData<List<PayWallModulesItem>>()
    /**
     * loadModules sets this to true just before it builds a new set of items.
     */
    val clearData = MutableLiveData<Boolean>()

    private fun addCloseButton() {
        modules.add(PayWallModulesItem.CloseButton)
    }

    private fun addContinueFree() {
        modules.add(PayWallModulesItem.ContinueFree)
    }

    private fun addHeader(header: PayWallModules.Header) {
        // A plain Header reuses the featured header view model and only sets the title, with no
        // highlight.
        FeaturedHeaderObservableViewModel().apply {
            setTitle(header.title)
        }.let {
            modules.add(PayWallModulesItem.FeaturedHeader(it))
        }
    }

    private fun addFeaturedHeader(header: PayWallModules.FeaturedHeader) {
        FeaturedHeaderObservableViewModel().apply {
            setTitle(header.title)
            setFeatured(header.highlight)
        }.let {
            modules.add(PayWallModulesItem.FeaturedHeader(it))
        }
    }

    private fun addAnimatedBackground(module: PayWallModules.AnimatedBackground) {
        modules.add(PayWallModulesItem.AnimatedBackground(module))
    }

    private fun addBackground(module: PayWallModules.Background) {
        modules.add(PayWallModulesItem.Background(module))
    }

    private fun addFeatureList(features: PayWallModules.FeatureList) {
        // The card mode is applied both to each feature item and to the list that holds them.
        val itemViewModels: MutableList<FeatureItemObservableViewModel> =
            mutableListOf()

        features.features.forEach {
            itemViewModels.add(

                    FeatureItemObservableViewModel().apply {
                        setText(it.text)
                        setIcon(it.iconKey)
                        setCardMode(features.cardMode)
                    }
            )
        }
        FeatureListObservableViewModel().apply {
            setItems(itemViewModels)
            setCardMode(features.cardMode)
        }.let {
            modules.add(PayWallModulesItem.FeatureList(it))
        }
    }

    private fun addComparisonTwo() {
        modules.add(PayWallModulesItem.ComparisonTwo)
    }

    private fun addComparisonThree() {
        modules.add(PayWallModulesItem.ComparisonThree)
    }

    private fun addProductsSelectionHeader() {
        modules.add(PayWallModulesItem.ProductsSelectionHeader)
    }

    private fun addOfferText(products: PayWallModules.OfferText) {
        // The item is added with an empty carousel. Prices arrive when the subscription request
        // succeeds. A BillingException also shows its message in a dialog, with an empty string if
        // the message is null.
        ProductCarouselObservableViewModel().apply {
            getSubscriptionsSource(products.origin)
                .subscribeBy(onSuccess = { subscriptions ->
                    items.value = subscriptions.map {
                        createProductItemCarousel(it, products, null)
                    }
                }, onError = {
                    if (it is BillingException) {
                        errorMessageDialog.value = it.message ?: ""
                    }
                    AppLogger.error(it)
                })
                .addTo(disposable)

        }.let {
            modules.add(PayWallModulesItem.OfferText(it))
        }
    }
    private fun addTermsAndCondition(isFreeTrial: Boolean) {
        modules.add(PayWallModulesItem.TermsAndCondition(isFreeTrial))
    }

    private fun addSingleProduct(products: PayWallModules.SingleProduct) {
        // This works like addOfferText but also sets the purchase button title. It logs failures
        // at debug level and wraps the result as SingleProduct.
        ProductCarouselObservableViewModel().apply {
            setActionPurchaseTitle(products.actionPurchaseTitle)
            getSubscriptionsSource(products.origin)
                    .subscribeBy(onSuccess = { subscriptions ->
                        items.value = subscriptions.map {
                            createProductItemCarousel(it, products, null)
                        }
                    }, onError = {
                        if (it is BillingException) {
                            errorMessageDialog.value = it.message ?: ""
                        }
                        AppLogger.debug(it)
                    })
                    .addTo(disposable)

        }.let {
            modules.add(PayWallModulesItem.SingleProduct(it))
        }
    }

    private fun addSingleProductWithoutCancel(products: PayWallModules.SingleProductWithoutCancel) {
        // This builds the same carousel as addSingleProduct. Only the item type differs, which
        // lets the view omit the cancel option.
        ProductCarouselObservableViewModel().apply {
            setActionPurchaseTitle(products.actionPurchaseTitle)
            getSubscriptionsSource(products.origin)
                .subscribeBy(onSuccess = { subscriptions ->
                    items.value = subscriptions.map {
                        createProductItemCarousel(it, products, null)
                    }
                }, onError = {
                    if (it is BillingException) {
                        errorMessageDialog.value = it.message ?: ""
                    }
                    AppLogger.debug(it)
                })
                .addTo(disposable)

        }.let {
            modules.add(PayWallModulesItem.SingleProductWithoutCancel(it))
        }
    }

    private fun addUserHeader(header: PayWallModules.UserHeader) {
        // The header is added at once with its title and subtitle. The username is bound later, on
        // the UI scheduler, once the user loads. If the load fails, it is only logged and the
        // header keeps its static text.
        val userHeader = UserHeaderObservableViewModel().apply {
            setTitle(header.title)
            setSubTitle(header.subTitle)
        }
        getUserUseCase
                .build(null)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(onSuccess = {
                    UsernameBinder(userHeader).bindUsername(it)
                }, onError = {
                    AppLogger.debug(it)
                })
                .addTo(disposable)
        modules.add(PayWallModulesItem.UserHeader(userHeader))
    }

    private fun addVerticalSpace(space: PayWallModules.VerticalSpace) {
        modules.add(PayWallModulesItem.VerticalSpace(space))
    }

    private fun addPurchaseCarousel(products: PayWallModules.ProductCarousel) {
        val productCarouselObservableViewModel =
            ProductCarouselObservableViewModel().apply {
                setActionPurchaseTitle(products.actionPurchaseTitle)
                setColor(products.color)
            }

        // Only COUNTDOWN carousels fetch the user's banner. Any other type gets an immediate
        // Banner.Empty, so the zip below only waits on subscriptions.
        val bannerOrEmpty: Single<Banner> = when (products.introductoryType) {
            PayWallModules.ProductItemType.COUNTDOWN -> getBannerForUserUseCase.build()
            else -> Single.just(Banner.Empty)
        }

        val subscriptionSource = getSubscriptionsSource(products.origin)

        // Pairs the user's banner with the loaded subscriptions
        bannerOrEmpty.zipWith(subscriptionSource) { bannerValue, subscriptionList ->
            object {
                val banner = bannerValue
                val subscriptions = subscriptionList
            }
        }
                .subscribeBy(onSuccess = { result ->
                    markPromoBanner(result.banner)
                    productCarouselObservableViewModel.items.value = result.subscriptions.map {
                        createProductItemCarousel(it, products, result.banner)
                    }
                }, onError = {
                    if (it is BillingException) {
                        errorMessageDialog.value = it.message ?: ""
                    }
                    AppLogger.debug(it)
                }).addTo(disposable)

        modules.add(PayWallModulesItem.ProductCarousel(productCarouselObservableViewModel))
    }
    private fun addPurchaseButton(products: PayWallModules.PurchaseButton) {
        // This builds a purchase-button item from the same carousel view model and subscription
        // source as the other single-product modules.
        ProductCarouselObservableViewModel().apply {
            setActionPurchaseTitle(products.actionPurchaseTitle)
            getSubscriptionsSource(products.origin)
                .subscribeBy(onSuccess = { subscriptions ->
                    items.value = subscriptions.map {
                        createProductItemCarousel(it, products, null)
                    }
                }, onError = {
                    if (it is BillingException) {
                        errorMessageDialog.value = it.message ?: ""
                    }
                    AppLogger.debug(it)
                })
                .addTo(disposable)

        }.let {
            modules.add(PayWallModulesItem.ProductButton(it))
        }
    }

    private fun addPurchaseDecline(purchase: PayWallModules.PurchaseDecline) {
        // The decline module needs no network data. Its title and color come straight from the
        // module description.
        PurchaseDeclineObservableViewModel().apply {
            actionDeclineTitle = purchase.title
            color = purchase.color
        }.let {
            modules.add(PayWallModulesItem.PurchaseDecline(it))
        }
    }

    private fun addProductList(products: PayWallModules.ProductList) {
        val productListObservableViewModel =
            ProductListObservableViewModel()
        // The banner view model gets the first subscription with an introductory discount percent.
        // If there is none, it stays empty.
        val freeTrialobservableViewModel: FreeTrialBannerObservableViewModel =
            FreeTrialBannerObservableViewModel()

        getSubscriptionsSource(products.origin)
                .subscribeBy(onSuccess = { subscriptions ->
                    productListObservableViewModel.items.value = subscriptions.map {
                        createProductItemList(it)
                    }

                    subscriptions.firstOrNull { it.getDiscountIntroductoryPercent() != null }?.let {
                        freeTrialobservableViewModel.setItems(createProductItemList(it))
                    }

                }, onError = {
                    if (it is BillingException) {
                        errorMessageDialog.value = it.message ?: ""
                    }
                    AppLogger.debug(it)
                })
                .addTo(disposable)

        modules.add(PayWallModulesItem.ProductList(productListObservableViewModel))
    }

    /**
     * Adds the products selection table to the modules list.
     *
     * @param module The products selection table.
     */
    private fun addProductsSelectionTable(module: PayWallModules.ProductsSelectionTable) {
        // The action title is set at once. The table items arrive later, when the subscriptions
        // load.
        ProductSelectionTableObservableViewModel().apply {
            actionTitle.value = module.actionPurchaseTitle
            getSubscriptionsSource(module.origin)
                    .subscribeBy(onSuccess = { subscriptions ->
                        subscriptions.map {
                            createProductSelectionTableItem(it)
                        }.let { items -> setItems(items.first(), items.last()) }
                    }, onError = {
                        if (it is BillingException) {
                            errorMessageDialog.value = it.message ?: ""
                        }
                        AppLogger.debug(it)
                    })
                    .addTo(disposable)

        }.let {
            modules.add(PayWallModulesItem.ProductsSelectionTable(it))
        }
    }

    private fun addSelectableProductList(products: PayWallModules.SelectableProductList) {
        val selectableProductListObservableViewModel =
            SelectableProductListObservableViewModel()
        val observableViewModel: FreeTrialBannerObservableViewModel =
            FreeTrialBannerObservableViewModel()

        getSubscriptionsSource(products.origin)
            .subscribeBy(onSuccess = { subscriptions ->

                val selectableProducts: MutableList<SelectableProductItem> = mutableListOf()

                subscriptions.firstOrNull { it.getDiscountIntroductoryPercent() != null }?.let {
                    observableViewModel.setItems(createProductItemList(it))
                }

                subscriptions.forEach {
                    markFreeTrialOffer(it)
                    selectableProducts.add(
                            SelectableProductItem.ItemList(
                                    createSelectableProductItemList(
                                            it
                                    )
                            )
                    )
                }

                selectableProducts.add(
                        SelectableProductItem.Button(
                                createSelectableButton()
                        )
                )

                selectableProducts.filterIsInstance<SelectableProductItem.ItemList>()
                        .find { it.viewModel?.isSelected()?.value == true }?.viewModel?.let {
                            selectableProductListObservableViewModel.setSelectedItem(it)
                        }

                selectableProductListObservableViewModel.setItems(selectableProducts)
            }, onError = {
                if (it is BillingException) {
                    errorMessageDialog.value = it.message ?: ""
                }
                AppLogger.debug(it)
            })
            .addTo(disposable)

        modules.add(PayWallModulesItem.SelectableProductList(selectableProductListObservableViewModel))
    }

    /**
     * An OR across every subscription seen so far. For example, plans [free trial, monthly] leave
     * the flag true even though the second is not a trial.
     */
    internal fun markFreeTrialOffer(subs: Subscription) {
        if (!containsFreeTrialOffer) {
            containsFreeTrialOffer = subs.isFreeTrialSubscription()
        }
    }

    internal fun markPromoBanner(banner: Banner) {
        promoBannerShown = banner is Banner.Promo
    }

    /**
     * If the pilot check fails, the user is treated as outside the pilot.
     */
    fun getPayWallModules() {
        isUserInsideABPilotoUseCase.execute(onError = { loadPlansForOrigin(false) },
            onSuccess = { loadPlansForOrigin(it) })
    }

    private fun loadPlansForOrigin(isPilot: Boolean) {

        // Register and onboarding origins load modules right away, without waiting for the banner
        // or purchase-history calls.
        if (listOf(
                ScreenOrigin.REGISTER,
                ScreenOrigin.ONBOARDING_PLAN_PAGE,
                ScreenOrigin.REGISTER_VARIANT_FT
            ).contains(screenOrigin)
        ) {
            // The pilot origin is chosen from the current flag value, because the purchase-history
            // call below has not run yet. With the initial true this gives PLANS_PAGE_PILOT. If
            // isPilot is false, the screen's own origin is loaded.
            loadModules(
                if (isPilot) {

                    if (hasUserBoughtProductsBefore != false) {
                        ScreenOrigin.PLANS_PAGE_PILOT
                    } else {
                        ScreenOrigin.PLANS_PAGE_FREE_TRIAL_PILOT
                    }

                } else screenOrigin
            )

            // This only updates the flag for later reads, such as hasUserBoughtProductsBefore()
            // and TermsAndCondition items built afterwards. When FIRST_PURCHASE is active, the
            // flag is forced to false whatever the history says.
            hasUserBoughtProductsUseCase.execute(onSuccess = { hasBought ->
                hasUserBoughtProductsBefore =
                    if (FeatureToggler.isFeatureActive(FeatureToggler.Feature.FIRST_PURCHASE)) false else hasBought
            })

        } else {

            // Both calls must succeed before an origin is chosen. If either fails, onError falls
            // back to loading the screen's own origin.
            Single.zip(
                getBannerForUserUseCase.build(),
                hasUserBoughtProductsUseCase.build(),
                PairZipperFunc2()
            )
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .map { Pair(it.first as Banner, it.second as Boolean) }
                .map {
                    // Here the flag is set before the origin is chosen, unlike the register
                    // branch.
                    hasUserBoughtProductsBefore =
                        if (FeatureToggler.isFeatureActive(FeatureToggler.Feature.FIRST_PURCHASE)) false else it.second

                    if (isPilot) {

                        if (hasUserBoughtProductsBefore != false) {
                            ScreenOrigin.PLANS_PAGE_PILOT
                        } else {
                            ScreenOrigin.PLANS_PAGE_FREE_TRIAL_PILOT
                        }
                    } else {

                        // Example: not in the pilot, a Promo banner and no earlier purchase gives
                        // PROMO_FT. The same user with any other banner gets
                        // PLANS_PAGE_FREE_TRIAL.
                        when {

                            it.first is Banner.Promo -> {

                                if (hasUserBoughtProductsBefore != false) {
                                    ScreenOrigin.PROMO
                                } else {
                                    ScreenOrigin.PROMO_FT
                                }

                            }

                            else -> {

                                if (hasUserBoughtProductsBefore != false) {
                                    ScreenOrigin.PLANS_PAGE
                                } else {
                                    ScreenOrigin.PLANS_PAGE_FREE_TRIAL
                                }
                            }
                        }
                    }
                }
                .subscribeBy(onSuccess = { origin ->
                    loadModules(origin)
                }, onError = {
                    loadModules(screenOrigin)
                }).addTo(disposable)

        }
    }

    private fun notifySuccessPurchase() {
        successPurchase.value = true
    }

    private fun handlePurchaseError(throwable: Throwable) {
        if (throwable is BillingException) {
            // Cancelling the purchase or having no item available ends the flow without any error
            // message.
            val excepcionsToOmitError = arrayOf(
                BillingExceptionType.USER_CANCELED,
                BillingExceptionType.NO_AVAILABLE_ITEM_PURCHASE
            )
            if (!excepcionsToOmitError.contains(throwable.type)) {
                errorMessageResource.value = throwable.getPurchaseErrorResultMessage()
            }
        } else {
            // Any failure that is not a BillingException shows this generic string resource.
            errorMessageResource.value = R.string.errorLogout
        }
    }

    /**
     * doOnSubscribe sits after observeOn, so showLoading is set on the calling thread at subscribe
     * time. Callers must be on the main thread, because LiveData.value may only be set there.
     * Loading is cleared on both completion and error.
     */
    fun buySubscription(id: String) {
        purchaseSubscriptionUseCase
                .build(PurchaseSubscriptionUseCase.Params(id, screenOrigin))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .doOnSubscribe {
                    showLoading.value = true
                }
                .subscribeBy(onComplete = {
                    showLoading.value = false
                    notifySuccessPurchase()
                }, onError = {
                    showLoading.value = false
                    handlePurchaseError(it)
                })
                .addTo(disposable)
    }

    fun declineSubscription() {
        // The free-trial tracking event always reports PLANS_PAGE_FREE_TRIAL as the page.
        // Otherwise the page is derived from screenOrigin.
        when (containsFreeTrialOffer) {
            true -> purchaseTracker.trackSelectFree(
                    screenOrigin, PayWallPage.PLANS_PAGE_FREE_TRIAL)
            else -> purchaseTracker.trackSelectPlansFree(screenOrigin, screenOrigin.toPayWallPage())
        }
    }

    fun hasUserBoughtProductsBefore() = hasUserBoughtProductsBefore ?: true

    /**
     * The item starts with regular prices. For introductory subscriptions, the displayed monthly
     * and total prices are replaced while the original prices keep the regular amounts. If
     * introductoryPrice is null, the regular price is shown. Here featured means introductory, not
     * recommended.
     */
    fun createProductItemList(subs: Subscription): ProductItemListObservableViewModel {
        return ProductItemListObservableViewModel().apply {
            setId(subs.id)
            setFeatured(subs.isIntroductorySubscription())
            setMonthlyPrice(subs.getPriceByMonth())
            currencySymbol = subs.currencySymbol
            setTotalPrice(subs.price)
            setSubscriptionPeriod(subs.period)
            setFreeSubscriptionPeriod(subs.freeTrialPeriod)
            setOriginalTotalPrice(subs.price)
            setOriginalMonthlyPrice(subs.getPriceByMonth())

            if (subs.isIntroductorySubscription()) {
                setDiscount(subs.discountIntroductoryPercentFormat())
                setMonthlyPrice(subs.getIntroductoryPriceByMonth())
                setTotalPrice(subs.introductoryPrice ?: subs.price)
            }

            if (subs.recommended) {
                strikeThrough = true
            }
        }
    }

    /**
     * For introductory subscriptions, a Promo banner supplies the countdown. Unlike the list item,
     * featured here follows the recommended flag.
     */
    fun createProductItemCarousel(
        subs: Subscription,
        moduleProduct: PayWallModules.ProductItemTypes,
        offer: Banner? = null
    ): ProductItemCarouselObservableViewModel {
        return ProductItemCarouselObservableViewModel().apply {
            id = subs.id
            monthlyPrice = subs.getPriceByMonth()
            currencySymbol = subs.currencySymbol
            totalPrice = subs.price
            featured = subs.recommended
            subscriptionPeriod = subs.period
            freeSubscriptionPeriod = subs.freeTrialPeriod
            originalTotalPrice = subs.price
            originalMonthlyPrice = subs.getPriceByMonth()

            if (subs.isIntroductorySubscription()) {
                monthlyPrice = subs.getIntroductoryPriceByMonth()
                totalPrice = subs.introductoryPrice ?: subs.price
                discount = subs.discountIntroductoryPercentFormat()

                if (offer is Banner.Promo) {
                    countdown.value = offer.countdown
                }
            }

            if (subs.recommended) {
                strikeThrough = true
            }

            // For DISCOUNT_50 free-trial items, the custom discount shows double the displayed
            // total. A 4.99 total shows 9.98, and strikeThrough is set.
            if (subs.isFreeTrialSubscription()) {
                if (moduleProduct.freeTrialType == PayWallModules.ProductItemType.DISCOUNT_50) {
                    customDiscount.value = totalPrice * 2f
                    strikeThrough = true
                }
            }
        }
    }

    /**
     * Creates a product selection table item with the provided subscription.
     *
     * @param subs The subscription to use.
     * @return The product selection table item view model.
     */
    fun createProductSelectionTableItem(subs: Subscription): ProductSelectionTableItemObservableViewModel {
        return ProductSelectionTableItemObservableViewModel().apply {
            setId(subs.id)
            setFeatured(subs.isIntroductorySubscription())
            setMonthlyPrice(subs.getPriceByMonth())
            setCurrencySymbol(subs.currencySymbol)
            setTotalPrice(subs.price)
            setSubscriptionPeriod(subs.period)
            setFreeSubscriptionPeriod(subs.freeTrialPeriod)
            setOriginalTotalPrice(subs.price)
            setOriginalMonthlyPrice(subs.getPriceByMonth())

            if (subs.isIntroductorySubscription()) {
                setDiscount(subs.discountIntroductoryPercentFormat())
                setMonthlyPrice(subs.getIntroductoryPriceByMonth())
                setTotalPrice(subs.introductoryPrice ?: subs.price)
            } else if (subs.hasFakeDiscount()) {
                setFakeDiscount(subs.fakeDiscount)
                setDiscount(subs.fakeDiscountPercentFormat())
                setOriginalTotalPrice(subs.fakeTotalPrice())
                setOriginalMonthlyPrice(subs.fakeMonthPrice())
            }

            if (subs.recommended) {
                setStrikeThrough(true)
                selectItem()
            }
        }
    }

    /**
     * This follows the same pricing and preselection rules as createProductSelectionTableItem. A
     * recommended entry is what addSelectableProductList later finds as the selected item.
     */
    private fun createSelectableProductItemList(subs: Subscription): SelectableProductItemListObservableViewModel {
        return SelectableProductItemListObservableViewModel().apply {
            setId(subs.id)
            setFeatured(subs.isIntroductorySubscription())
            setMonthlyPrice(subs.getPriceByMonth())
            setCurrencySymbol(subs.currencySymbol)
            setTotalPrice(subs.price)
            setSubscriptionPeriod(subs.period)
            setFreeSubscriptionPeriod(subs.freeTrialPeriod)
            setOriginalTotalPrice(subs.price)
            setOriginalMonthlyPrice(subs.getPriceByMonth())

            if (subs.isIntroductorySubscription()) {
                setDiscount(subs.discountIntroductoryPercentFormat())
                setMonthlyPrice(subs.getIntroductoryPriceByMonth())
                setTotalPrice(subs.introductoryPrice ?: subs.price)
            } else if (subs.hasFakeDiscount()) {
                setFakeDiscount(subs.fakeDiscount)
                setDiscount(subs.fakeDiscountPercentFormat())
                setOriginalTotalPrice(subs.fakeTotalPrice())
                setOriginalMonthlyPrice(subs.fakeMonthPrice())
            }

            if (subs.recommended) {
                setStrikeThrough(true)
                selectItem()
            }
        }
    }

    /**
     * This reads containsFreeTrialOffer when the button is built, so it must run after the
     * subscriptions have been marked.
     */
    private fun createSelectableButton(): SelectableProductItemButtonObservableViewModel {
        return SelectableProductItemButtonObservableViewModel().apply {
            when (containsFreeTrialOffer) {
                true -> {
                    setActionPurchaseTitle(R.string.monetization_trial_cta)
                }
                false -> {
                    setActionPurchaseTitle(R.string.banner_promo_Title)
                }
            }
        }
    }

    /**
     * Every product module shares this source: it loads on the IO scheduler and delivers on the UI
     * scheduler. doFinally fires the seen-page event after success or error for each module that
     * loads products, so one screen can track more than once.
     */
    private fun getSubscriptionsSource(origin: String): Single<List<Subscription>> {
        return getSubscriptionsUseCase.build(GetSubscriptionsUseCase.Params(origin))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .doFinally { trackSeenPage() }
    }

    private fun trackSeenPage() {
        // Promo takes precedence over free trial, and plain plans are the fallback. The flags are
        // read when the event fires, so they reflect only the modules that have been processed by
        // then.
        when {
            promoBannerShown ->
                purchaseTracker.trackSeenPromo(screenOrigin, screenOrigin.toPayWallPage())
            containsFreeTrialOffer ->
                purchaseTracker.trackSeenFreeTrial(
                        screenOrigin, PayWallPage.PLANS_PAGE_FREE_TRIAL)
            else -> purchaseTracker.trackSeenPlansPage(screenOrigin, PayWallPage.PLAN_PAGE)
        }
    }

    /**
     * The origin parameter shadows the field, and only this request uses it. Items are added in
     * the order the modules are returned. wallModules is set once all synchronous additions are
     * done, while product data keeps arriving later.
     */
    private fun loadModules(screenOrigin: ScreenOrigin) {
        getPayWallModulesUseCase
                .build(GetPayWallModulesUseCase.Params(screenOrigin))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(onSuccess = {

                    clearData.value = true

                    it.forEach { item ->
                        when (item) {
                            is PayWallModules.FeaturedHeader -> addFeaturedHeader(item)
                            is PayWallModules.Header -> addHeader(item)
                            is PayWallModules.UserHeader -> addUserHeader(item)
                            is PayWallModules.FeatureList -> addFeatureList(item)
                            is PayWallModules.ProductCarousel -> addPurchaseCarousel(item)
                            is PayWallModules.PurchaseButton -> addPurchaseButton(item)
                            is PayWallModules.ProductList -> addProductList(item)
                            is PayWallModules.SelectableProductList -> addSelectableProductList(
                                item
                            )
                            is PayWallModules.PurchaseDecline -> addPurchaseDecline(item)
                            is PayWallModules.VerticalSpace -> addVerticalSpace(item)
                            is PayWallModules.AnimatedBackground -> addAnimatedBackground(item)
                            is PayWallModules.Background -> addBackground(item)
                            is PayWallModules.CloseButton -> addCloseButton()
                            is PayWallModules.OfferText -> addOfferText(item)
                            is PayWallModules.TermsAndCondition -> addTermsAndCondition(
                                !hasUserBoughtProductsBefore()
                            )
                            is PayWallModules.ComparisonThree -> addComparisonThree()
                            is PayWallModules.ComparisonTwo -> addComparisonTwo()
                            is PayWallModules.ContinueFree -> addContinueFree()
                            is PayWallModules.SingleProduct -> addSingleProduct(item)
                            is PayWallModules.SingleProductWithoutCancel -> addSingleProductWithoutCancel(
                                item
                            )
                            is PayWallModules.ProductsSelectionTable -> addProductsSelectionTable(
                                item
                            )
                            is PayWallModules.ProductsSelectionHeader -> addProductsSelectionHeader()
                            // A None module adds no item.
                            PayWallModules.None -> {}
                        }
                    }

                    wallModules.value = modules
                }, onError = {
                    AppLogger.debug(it)
                    errorMessageDialog.value = it.message
                })
                .addTo(disposable)
    }
}

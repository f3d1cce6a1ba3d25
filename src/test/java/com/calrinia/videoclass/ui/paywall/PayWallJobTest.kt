/*
 * Opens the paywall as a signed-in user and drives it both through its views and through
 * PayWallViewModel. The model is fetched with ViewModelProvider on the activity, which returns the
 * instance already stored for that activity if there is one. Without a billing shadow, a purchase
 * ends unpaid. With PaidPlayStore shadowing the billing library, the outcome depends on whether
 * the test server holds a completed purchase under that shadow's token. Other tests check that the
 * feature list survives a rebind, and that continuing for free after sign-up reopens the plans for
 * onboarding.
 */
package com.calrinia.videoclass.ui.paywall

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.errorBanner
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.texts
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.android.billingclient.api.PaidPlayStore

/**
 * The paywall lists the store's products; with the unpaid billing stand-in a purchase does not go through
 * (the sheet closes as cancelled, which the screen passes over in silence). A payment the store reports but the
 * back end never received ends with the screen's message.
 */
@RunWith(RobolectricTestRunner::class)
class PayWallJobTest : AppTest() {

    /**
     * Each call starts a fresh paywall whose SCREEN_ORIGIN extra is COURSE_MENU.
     */
    private fun paywall() = open(PayWallActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PayWallActivity::class.java).putExtra("SCREEN_ORIGIN", "COURSE_MENU"))

    @Test
    fun productsListedAndPurchaseEndsUnpaid() {
        logIn()
        val paywall = paywall()
        val container = paywall.findViewById<ViewGroup>(R.id.container)
        // A euro price among the container's texts shows that products came back from the store;
        // the wait fails if none appears.
        assertTrue("no product with its price listed", waitUntil { texts(container).any { it.contains("€") } })

        val model = ViewModelProvider(paywall)[PayWallViewModel::class.java]
        model.buySubscription("videoclass.monthly") // what each product's button does
        // Because of the comparison with false, a null loading value does not count as finished.
        // Once loading ends, successPurchase staying null means nothing was bought.
        assertTrue("the purchase did not end", waitUntil { model.showLoading.value == false })
        assertNull("an unpaid purchase went through", model.successPurchase.value)
        assertFalse(paywall.isFinishing)
    }

    /** The plans' feature list, bound again, shows its rows once, not a second copy under them. */
    @Test
    fun featureRowsShowOnceWhenTheListBindsAgain() {
        logIn()
        val paywall = paywall()
        var list: ViewGroup? = null
        assertTrue("no feature rows", waitUntil { list = paywall.findViewById(R.id.featuredList); (list?.childCount ?: 0) > 0 })
        val rows = list!!.childCount
        // invalidateAll followed by executePendingBindings reruns every binding expression on the
        // list at once, so the child count can be compared right after.
        DataBindingUtil.getBinding<ViewDataBinding>(list!!)!!.run { invalidateAll(); executePendingBindings() }
        assertEquals(rows, list!!.childCount)
    }

    @Test
    @Config(shadows = [PaidPlayStore::class], instrumentedPackages = ["com.android.billingclient"])
    fun paidPurchaseMakesTheUserPremium() {
        logIn()
        // The completed purchase is recorded on the server under the shadow's token before the
        // paywall opens, so the back end can match the payment the store reports.
        server.recordCompletedPurchase(PaidPlayStore.TOKEN, "videoclass.monthly")
        val paywall = paywall()
        val model = ViewModelProvider(paywall)[PayWallViewModel::class.java]
        // The test waits for wallModules to be non-empty, so the product list is loaded before the
        // purchase starts.
        assertTrue("no products", waitUntil { model.wallModules.value?.isNotEmpty() == true })
        model.buySubscription("videoclass.monthly")
        assertTrue("the paid purchase did not go through", waitUntil { model.successPurchase.value != null })
    }

    @Test
    @Config(shadows = [PaidPlayStore::class], instrumentedPackages = ["com.android.billingclient"])
    fun paymentTheBackEndNeverReceivedShowsTheScreensMessage() {
        logIn()
        val paywall = paywall()
        val model = ViewModelProvider(paywall)[PayWallViewModel::class.java]
        assertTrue("no products", waitUntil { model.wallModules.value?.isNotEmpty() == true })
        model.buySubscription("videoclass.monthly")
        // This test records no purchase for the shadow's token, which is what makes the back end
        // refuse it.
        assertEquals(paywall.getString(R.string.alertSubscriptionKOMessage5), errorBanner(paywall))
        assertNull("a refused purchase went through", model.successPurchase.value)
    }

    @Test
    fun continuingFreeAfterSignUpOffersTheOnboardingPlans() {
        logIn()
        // With SCREEN_ORIGIN REGISTER, continuing for free opens another paywall tagged
        // ONBOARDING_PLAN_PAGE instead of leaving.
        val paywall = open(PayWallActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PayWallActivity::class.java).putExtra("SCREEN_ORIGIN", "REGISTER"))
        val container = paywall.findViewById<ViewGroup>(R.id.container)
        assertTrue("no product with its price listed", waitUntil { texts(container).any { it.contains("€") } })
        tap(paywall.findViewById(R.id.paywallContinueContainer))
        val next = nextScreen(paywall)
        assertEquals(PayWallActivity::class.java.name, next.component?.className)
        assertEquals("ONBOARDING_PLAN_PAGE", next.getStringExtra("SCREEN_ORIGIN"))
    }
}

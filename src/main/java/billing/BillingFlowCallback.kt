/*
 * Holds four untyped values and reuses them under different casts for two callbacks. As a
 * completable source, c reads them as product details, the BillingManager, the Activity and an
 * optional old Purchase. It takes the first offer token and builds one ProductDetailsParams, adds
 * replacement data when an old purchase is given, launches the billing flow through the manager's
 * billing client and finishes the emitter according to the response code. onCancel reads the same
 * values as a View, an R0.h_2, an R0.d and a b0_2 and undoes an animation.
 */
package billing

import D3.h_2

import N1.BillingFlowParams
import N1.ProductDetailsParams
import N1.k_2
import N1.l_2

import R0.b0_2

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.D_2

import java.util.ArrayList

/**
 * What each constructor value means depends on which callback runs, so every use casts it, and a
 * value of the wrong type makes that cast throw ClassCastException.
 */
class BillingFlowCallback(
    val productDetails: Any,
    val manager: Any,
    val activity: Any,
    val purchase: Any?,
) : h5.d, w0.c_2 {

    override fun onCancel() {
        val prevFragment = manager as R0.h_2
        val animationInfo = activity as R0.d
        val operation = purchase as b0_2
        val clearAnimationMethod = productDetails as View
        // The view's animation is cleared before prevFragment.a_2 ends its transition, and only
        // then is e() called on the second object.
        clearAnimationMethod.clearAnimation()
        prevFragment.a_2.endViewTransition(clearAnimationMethod)
        animationInfo.e()
        // Level 2 is Log.VERBOSE, so the cancel message is written only when verbose logging is
        // enabled for the tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation $operation has been cancelled.")
        }
    }

    // Launches the billing flow for the first subscription offer, replacing the given purchase when set.
    override fun c(emitter: io.reactivex.internal.operators.completable.b_2) {
        val flags = productDetails as l_2
        val manager = manager as BillingManager
        val activity = activity as Activity
        // flags.h holds the offers; only element 0 is read, and its field a is the token used
        // below.
        val offerToken = flags.h
        if (offerToken != null) {
            val offerToken1 = offerToken[0] as k_2?
            if (offerToken1 != null) {
                val token =offerToken1.a
                if(token !== null){
                    val productDetailsParamsBuilder = A1.c_2(4, false)
                    productDetailsParamsBuilder.e = flags
                    val productDetails = flags.a()
                    if (productDetails != null) {
                        val offerToken1 = productDetails.a
                        if (offerToken1 != null) {
                            productDetailsParamsBuilder.B = offerToken1
                        }
                    }
                    // TextUtils.isEmpty is true for an empty string, so a non-null but empty token
                    // throws here before any flow is launched.
                    if (TextUtils.isEmpty(token)) {
                        throw IllegalArgumentException("offerToken can not be empty")
                    }
                    // The offer token is assigned last, so it replaces any value copied from
                    // flags.a() just above.
                    productDetailsParamsBuilder.B = token
                    val productDetails1 = productDetailsParamsBuilder.e as l_2?
                    if (productDetails1 == null) {
                        throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                    }
                    val h1 = productDetails1.h
                    val productDetailsParamsList = com.bumptech.glide.c_2.u(ProductDetailsParams(productDetailsParamsBuilder))
                    // Default h_2 with c = 0 and b = true; it is swapped for a new one only when
                    // an old purchase is given.
                    var builder = h_2()
                    builder.c = 0
                    builder.b = true
                    val bpfBuilder = ArrayList(productDetailsParamsList)

                    val purchase = purchase as Purchase?
                    if (purchase != null) {
                        val purchaseInfo = purchase.c
                        // Reads token from the purchase JSON, falling back to purchaseToken when
                        // token is absent.
                        val oldToken = purchaseInfo.optString("token", purchaseInfo.optString("purchaseToken"))
                        // The id side is always a literal null, so isOldPurchaseIdSpecified is
                        // always false and the token alone decides: a non-empty token passes both
                        // checks, while an empty one throws the second.
                        val isOldTokenSpecified = if(TextUtils.isEmpty(oldToken) && TextUtils.isEmpty(null)) false else true
                        val isOldPurchaseIdSpecified = TextUtils.isEmpty(null).not()
                        if (isOldTokenSpecified && isOldPurchaseIdSpecified) {
                            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                        }
                        if (isOldTokenSpecified.not() && isOldPurchaseIdSpecified.not()) {
                            throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                        }
                        val builder2 = N1.d()
                        builder2.a = oldToken
                        builder2.c = 5
                        builder2.b = null
                        // A fresh h_2 receives the old token, the value 5 and a null e from
                        // builder2.
                        builder = h_2()
                        builder.d = builder2.a
                        builder.c = builder2.c
                        builder.e = builder2.b
                    }
                    // The list was built from one params entry, so it is never empty here and this
                    // flag is true.
                    val productDetailsParamsList1 = bpfBuilder.isEmpty().not()
                    if (productDetailsParamsList1.not()) {
                        throw IllegalArgumentException("Details of the products must be provided.")
                    }
                    bpfBuilder.forEach(N1.z_2())
                    val builder3 = BillingFlowParams()
                    builder3.a_2 = productDetailsParamsList1 && ((bpfBuilder[0] as ProductDetailsParams).a.d().isEmpty().not())
                    builder3.c = null
                    builder3.d = null
                    val build3 = builder.a()
                    builder3.e = build3
                    builder3.g = ArrayList()
                    builder3.b = false
                    val bpm = D_2.B(bpfBuilder)
                    builder3.f = bpm
                    // Result code 0 completes the emitter through a(); any other code goes to b()
                    // as "code:message", so code 7 with message x gives "7:x".
                    val responseCode = manager.billingClient.c(activity, builder3)
                    if (responseCode.a != 0) {
                        emitter.b(Exception(responseCode.a.toString() + ":" + responseCode.b))
                    } else {
                        emitter.a()
                    }

                    return
                }
        }}

        // Reached when the offer list is null, when its first entry is null, or when that entry's
        // token is null.
        throw Exception("Cannot get offerToken")
    }

}

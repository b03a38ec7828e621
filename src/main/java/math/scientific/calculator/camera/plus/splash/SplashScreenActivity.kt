/*
 * Decides on each start whether to show an app-open ad before opening the main calculator screen,
 * then forwards there. onCreate counts the launch and starts a remote config fetch. onStart builds
 * a premium-gated ads config from remote config; if no ad is due it navigates at once, otherwise
 * it starts a countdown and asks the application's ad manager to load an ad. Either a loaded ad or
 * the finished countdown leads to tryShowAppOpenAd, which navigates on dismissal, on a show
 * failure, or when the manager does not show. The isAdShowing and isNavigated flags stop a second
 * show attempt and a second navigation, and the launch count and last-shown time live in shared
 * preferences named after the class.
 */
package math.scientific.calculator.camera.plus.splash

import adsconfig.AdsConfig
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import casio.ads.AdConstants
import casio.ads.config.impl.FirebaseAdsConfig
import casio.ads.config.impl.PremiumGatedAdsConfig
import com.soltavik.common.purchase.PremiumGate
import com.soltavik.common.utils.ErrorLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import math.scientific.calculator.camera.plus.CalculatorApplication
import math.scientific.calculator.camera.plus.R
import math.scientific.calculator.camera.plus.main.CalculatorMainActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.tasks.Task

@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : AppCompatActivity() {

    private var countDownTimer: CountDownTimer? = null
    private var countdownText: TextView? = null
    /**
     * Set before the first show attempt and not cleared anywhere in this class, so later
     * tryShowAppOpenAd calls return early.
     */
    private var isAdShowing = false
    /**
     * Becomes true once the main screen is launched; later navigation requests and show attempts
     * are then ignored.
     */
    private var isNavigated = false


    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.math_scientific_calculator_camera_plus_activity_splash_screen)


        // Increment launch times
        saveLaunchTimes(getLaunchTimes() + 1)

        // Fetch and activate remote config
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The completion callback only logs, so onStart reads whatever remote values are active at
        // that moment.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task -> this.onRemoteConfigFetched(task) }
        setupAds()
    }

    override fun onStart() {
        super.onStart()
        window?.statusBarColor = getThemeColor(R.attr.backgroundColor)
        window?.navigationBarColor = getThemeColor(R.attr.backgroundColor)
        overridePendingTransition(0, 0)
        val splashAdsConfig = PremiumGatedAdsConfig(this, FirebaseAdsConfig(this, FirebaseRemoteConfig.getInstance()))
        // Reset so that a start after a stop can navigate again.
        isNavigated = false
        if (shouldShowAppOpenAd(splashAdsConfig).not()) {
            openMainActivity(false)
        } else {
            val timeout = splashAdsConfig.timeoutMillis
            // The timeout is in seconds, because startCountdown multiplies it by 1000. A value of
            // 0 or less falls back to 3, giving 3000 ms.
            val timeout2 = if (timeout <= 0) 3 else timeout
            startCountdown(timeout2)
            val calculatorApplication = application as CalculatorApplication
            // With a null manager nothing loads, but the countdown still finishes and
            // tryShowAppOpenAd then navigates without an ad.
            calculatorApplication.appOpenAdManager?.loadAd(object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    // Cancelling stops onFinish from making a second show attempt after the load
                    // has already won the race.
                    countDownTimer?.cancel()
                    countDownTimer = null
                    tryShowAppOpenAd()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    openMainActivity(false)
                }
            })
        }
    }

    private fun tryShowAppOpenAd() {
        if (isAdShowing || isNavigated) {
            return
        }

        isAdShowing = true
        countDownTimer?.cancel()
        countDownTimer = null

        val appOpenAdManager = (application as CalculatorApplication).appOpenAdManager
        // A true result leaves navigation to the callbacks below, and a false result navigates
        // straight away.
        if (appOpenAdManager != null && appOpenAdManager.showAdIfAvailable(this, object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    countDownTimer?.cancel()
                    openMainActivity(true)
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    super.onAdFailedToShowFullScreenContent(error)
                    countDownTimer?.cancel()
                    openMainActivity(false)
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    // The time is recorded only once the ad is actually on screen, and
                    // shouldShowAppOpenAd uses it for the minimum interval.
                    saveLastAdShownTime(System.currentTimeMillis())
                }
            })) {
            // Ad shown, wait for callbacks.
        } else {
            // No ad available or not showing, go to main activity
            openMainActivity(false)
        }
    }

    private fun openMainActivity(fromAppOpenAds: Boolean) {
        // This guard makes navigation happen once, even though the load failure, the dismissal,
        // the show failure and the no-show branch can all call it.
        if (isFinishing || isNavigated) {
            return
        }

        isNavigated = true
        countDownTimer?.cancel()
        countDownTimer = null
        val mainIntent = Intent(
            this,
            CalculatorMainActivity::class.java
        )
        mainIntent.putExtra("from_app_open_ads", fromAppOpenAds)
        mainIntent.putExtra("device_name", true)
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(mainIntent)
        overridePendingTransition(0, 0)
        finish()
        // The call is repeated after finish so that the closing transition of this activity is
        // suppressed too.
        overridePendingTransition(0, 0)
    }

    private fun startCountdown(l: Int) {
        // Seconds become milliseconds, so 3 gives 3000 ms with a tick every 100 ms.
        val cel = (l * 1000).toLong()

        this.countDownTimer = object : CountDownTimer(cel, 100L) {
            override fun onFinish() {
                if (isFinishing == false) {
                    // A null manager yields null here, so the timeout event is logged only when
                    // the manager reports no ad.
                    val isAdAvailable = (application as? CalculatorApplication)?.appOpenAdManager?.isAdAvailable()
                    if (isAdAvailable == false) {
                        logEvent("app_open_load_timeout", null)
                    }
                    tryShowAppOpenAd()
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(l: Long) {
                // The remaining milliseconds are shown as seconds, so 2350 becomes 2.35.
                val format = (l.toFloat() / 1000.0f)
                countdownText?.text = format.toString()
            }
        }
        countDownTimer?.start()
    }

    private fun setupAds() {
    }


    override fun onStop() {
        super.onStop()
        // Cancelling keeps the countdown from firing while the activity is not visible. The next
        // onStart creates a new countdown.
        countDownTimer?.cancel()
    }


    @SuppressLint("WrongConstant")
    private fun getLaunchTimes(): Int {
        // Mode 0 is MODE_PRIVATE.
        return getSharedPreferences(
            SplashScreenActivity::class.java.simpleName, 0
        ).getInt("SplashScreenActivity.launchTimesKey", 0)
    }

    @SuppressLint("WrongConstant")
    private fun getLastAdShownTime(): Long {
        return getSharedPreferences(
            SplashScreenActivity::class.java.simpleName, 0
        )
            .getLong("SplashScreenActivity.lastTimeShowAppOpenAdsKey", 0)
    }

    private fun shouldShowAppOpenAd(config: AdsConfig): Boolean {
        if (PremiumGate.isAdsRemoved(this)) return false
        // A frequency limit of 0 or less falls back to 5 launches before any ad is shown.
        val frequency = config.frequencyLimit.let { if (it > 0) it else 5 }
        if (getLaunchTimes() < frequency) {
            return false
        }

        // Minimum interval between app open ads, configured in seconds
        val cacheTimeout = config.retryCount.let { if (it > 0) it else AdConstants.CACHE_TIMEOUT_SECONDS } * 1000

        // With no saved time, the stored value is 0, so the interval check passes.
        return getLastAdShownTime() + cacheTimeout <= System.currentTimeMillis()
    }

    @SuppressLint("WrongConstant")
    private fun saveLastAdShownTime(timeMillis: Long) {
        val pref = getSharedPreferences(
            SplashScreenActivity::class.java.simpleName, 0
        )
        pref.edit().putLong("SplashScreenActivity.lastTimeShowAppOpenAdsKey", timeMillis)
            .apply()
    }

    @SuppressLint("WrongConstant")
    private fun saveLaunchTimes(value: Int) {
        val pref = getSharedPreferences(
            SplashScreenActivity::class.java.simpleName, 0
        )
        pref.edit().putInt("SplashScreenActivity.launchTimesKey", value).apply()
    }

    private fun onRemoteConfigFetched(completedTask: Task<*>) {
        Log.d("SplashScreenActivity", "fetchAndActivate() called")
    }

    private fun logEvent(eventName: String, params: Bundle?) {
        try {
            FirebaseAnalytics.getInstance(this).logEvent(eventName, params)
        } catch (e: Exception) {
            ErrorLogger.logException(e)
        }
    }

    private fun resolveThemeAttr(attrRes: Int): TypedValue {
        val typedValue = TypedValue()
        theme.resolveAttribute(attrRes, typedValue, true)
        return typedValue
    }

    fun getThemeColor(colorAttr: Int): Int {
        val colorRes = resolveThemeAttr(colorAttr)
        // A nonzero resourceId means the attribute points at a color resource; otherwise data
        // already holds the color value.
        return if (colorRes.resourceId != 0) {
            ContextCompat.getColor(this, colorRes.resourceId)
        } else {
            colorRes.data
        }
    }

    companion object
}

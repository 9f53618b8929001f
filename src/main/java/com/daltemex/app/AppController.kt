/*
 * Sets up process-wide state for the app: a lazily built Kodein graph of singletons for
 * preferences, data, Firebase event logging, networking and ad network managers, plus one provider
 * for the view-model factory. Constructing the object starts a TrueTimeRx time sync whose outcome
 * is announced by broadcast. onCreate then publishes the static instance, initialises Realm,
 * Fresco, Firebase and Sugar, and finally starts AppsFlyer attribution. The Kodein graph is built
 * only when something first reads kodein.
 */
package com.daltemex.app

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.instacart.library.truetime.TrueTimeRx
import com.daltemex.app.campaigns.AdNetworkManagerObjects
import com.daltemex.app.campaigns.adColony.Adcolony_Manager
import com.daltemex.app.campaigns.adMob.AdMobRw_Manager
import com.daltemex.app.campaigns.appLovin.AppLovin_Manager
import com.daltemex.app.campaigns.campaign_manager.Campaign_Manager
import com.daltemex.app.campaigns.chartBoost.ChartBoostmanager
import com.daltemex.app.campaigns.hyPrMx.HyperMx_Manager_
import com.daltemex.app.campaigns.hyPrMx.HyperMx_intializer
import com.daltemex.app.campaigns.ironSource.IronSourceManager
import com.daltemex.app.campaigns.local_mediation_manager.Local_Mediation_Manager
import com.daltemex.app.campaigns.ogury.Ogury_Manager
import com.daltemex.app.campaigns.ogury.Ogury_Manager15
import com.daltemex.app.campaigns.ogury.Ogury_Manager7
import com.daltemex.app.campaigns.unity.UnityManager
import com.daltemex.app.factory.ViewModel_factory
import com.daltemex.app.fireBaseEvents.FireBaseEvent_ActivityList
import com.daltemex.app.fireBaseEvents.FireBaseLogEvent
import com.daltemex.app.utils.data_manager.DataManager
import com.daltemex.app.utils.data_manager.SharedPrefsHelper
import com.daltemex.app.web_utils.NetworkConnectionInterceptor
import com.daltemex.app.web_utils.Repository
import com.orm.SugarContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.Exceptions
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

class AppController : Application(), KodeinAware {

    // Time sync starts as soon as the application object is constructed
    init {
        // Kotlin runs initialisers in declaration order, so this runs before the kodein property
        // below is assigned and before onCreate, when the companion instance is not yet set.
        initRxTrueTime()
    }

    /**
     * Kodein.lazy defers building the graph until first access. Each singleton binding is created
     * once, on its first request, and every instance() call resolves a constructor argument by its
     * parameter type from this same graph.
     */
    override val kodein: LazyKodein = Kodein.lazy {

            var fireBaseAnalytics: FirebaseAnalytics? = null

            import(androidXModule(this@AppController))

            bind() from singleton { SharedPrefsHelper(this@AppController) }
            bind() from singleton { DataManager(instance(), this@AppController) }
            bind() from singleton { FireBaseLogEvent(fireBaseAnalytics, this@AppController) }
            bind() from singleton { FireBaseEvent_ActivityList(instance()) }
            bind() from singleton { AdMobRw_Manager(instance(), this@AppController) }
            bind() from singleton {HyperMx_intializer(instance(), this@AppController) }
            bind() from singleton {HyperMx_Manager_(instance()) }
            bind() from singleton {NetworkConnectionInterceptor(instance()) }
            bind() from singleton {Repository(instance(),instance(),instance()) }
            bind() from singleton {Adcolony_Manager(instance(), instance(), this@AppController) }
            bind() from singleton {AppLovin_Manager(this@AppController) }
            bind() from singleton {ChartBoostmanager() }
            bind() from singleton {UnityManager() }
            bind() from singleton {IronSourceManager() }



            bind() from singleton {Ogury_Manager() }
            bind() from singleton {Ogury_Manager7() }
            bind() from singleton {Ogury_Manager15() }


            // Each of the ten instance() calls is resolved through the matching constructor
            // parameter type, so every type those parameters name needs a binding here, or Kodein
            // fails when this object is first retrieved.
            bind() from singleton {AdNetworkManagerObjects(instance(),instance(),instance(),instance(),instance(),instance(), instance(), instance(), instance(), instance()) }
            bind() from singleton {Local_Mediation_Manager(instance()) }
            bind() from singleton {Campaign_Manager() }



            // A provider, unlike singleton, builds a new ViewModel_factory on every retrieval. Its
            // instance() arguments come from the bindings above, so they are shared wherever those
            // bindings are singletons.
            bind() from provider {
                ViewModel_factory(
                  instance(),
                  instance(),
                  instance(),
                    this@AppController)
            }

        }


    override fun onCreate() {
        super.onCreate()

        // Assigned before the other initialisers so the lateinit companion field is readable
        // during the rest of startup. Any read before this assignment throws
        // UninitializedPropertyAccessException.
        AppController.instance = this

        Realm.init(this)
        Fresco.initialize(this)
        FirebaseApp.initializeApp(this)
        SugarContext.init(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        appFlyerInIt()
    }

    override fun onTerminate() {
        super.onTerminate()

        // Android calls onTerminate only in emulated processes, so on a device this teardown is
        // not reached.
        SugarContext.terminate()
    }


    private fun initRxTrueTime() {

        val error: AtomicReference<Throwable> = AtomicReference()
        // Installs an app-wide RxJava handler for errors that cannot be delivered. The first such
        // error is stored and swallowed. compareAndSet fails for every later one, which is
        // rethrown. With two stray errors, the first is kept in error and the second propagates.
        RxJavaPlugins.setErrorHandler { e ->
            if (error.compareAndSet(null, e)) {
            } else {
                throw Exceptions.propagate(e)
            }
        }

        // Queries time.google.com with up to 100 retries, working on the io scheduler. The outcome
        // is delivered on the main thread, where a broadcast carries trueTime_status true on
        // success or false on error. The Intent has no action or component set.
        TrueTimeRx.build()
            .withConnectionTimeout(31428)
            .withRetryCount(100)
            .withLoggingEnabled(true)
            .initializeRx("time.google.com")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Date>() {
                override fun onSuccess(date: Date) {
                    this@AppController.sendBroadcast(Intent().putExtra("trueTime_status", true))
                }

                override fun onError(e: Throwable) {
                    this@AppController.sendBroadcast(Intent().putExtra("trueTime_status", false))
                }
            })

    }


    private fun appFlyerInIt() {
        // Every callback only logs. The safe calls make a null map log nothing, and attribution
        // failures are ignored.
        val conversionDataListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                conversionData?.map {
                    Log.e("Data", "attribute: ${it.key} = ${it.value}")
                }
            }

            override fun onConversionDataFail(errorMessage: String?) {
                Log.e("onConversionDataFail", "error getting conversion data: $errorMessage")
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                attributionData?.map {
                    Log.e("onAppOpenAttribution", "attribute: ${it.key} = ${it.value}")
                }
            }

            override fun onAttributionFailure(errorMessage: String?) {}
        }

        // init registers the listener before startTracking begins reporting, so conversion
        // callbacks reach it.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionDataListener,applicationContext)

        AppsFlyerLib.getInstance().startTracking(this)

    }

    companion object {

        /**
         * The private setter limits assignment to this class, which happens in onCreate.
         */
        lateinit var instance: AppController
            private set
    }


}

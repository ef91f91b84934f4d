package com.android.gFantasy.di

import com.android.gFantasy.BuildConfig
import com.android.gFantasy.domain.network.HomeApiService
import com.android.gFantasy.domain.network.LoginSignupApiService
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.PrefKeys
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module {

    // Every request carries the stored session token under "auth_key"; it is read per request, so
    // a login or logout takes effect on the next call. Bodies are logged in debug builds only.
    single {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header(AppConstant.authKey, PrefKeys.authKey).build())
            }
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            })
            .build()
    }

    // The API paths are relative ("api-front/..."), so BASE_URL ends with "/".
    single {
        Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    single { get<Retrofit>().create(HomeApiService::class.java) }

    single { get<Retrofit>().create(LoginSignupApiService::class.java) }

    // The form parts the repositories build carry this type.
    single<MediaType> { "multipart/form-data".toMediaTypeOrNull()!! }

}

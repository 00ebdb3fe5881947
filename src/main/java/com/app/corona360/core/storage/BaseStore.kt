/*
 * Base for stores, giving subclasses the application context and a Gson instance.
 */
package com.app.corona360.core.storage

import android.content.Context
import com.app.corona360.core.MyApplication
import com.google.gson.Gson

open class BaseStore {

    internal var context: Context = MyApplication.getInstance().appContext
    internal var gson: Gson = Gson()
}

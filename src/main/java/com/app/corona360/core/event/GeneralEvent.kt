/*
 * Pairs an action name with an optional message that may be null.
 */
package com.app.corona360.core.event

data class GeneralEvent(val action:String,val message:String?) {

}

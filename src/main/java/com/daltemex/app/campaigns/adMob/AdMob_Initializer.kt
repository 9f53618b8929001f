/*
 * Declares an empty class with no members or behavior.
 */
package com.daltemex.app.campaigns.adMob

class AdMob_Initializer {
}

/*
 * Declares an empty class with no members, state or behavior.
 */
package com.daltemex.app.tutorial

class Tutorialgame_Adapter

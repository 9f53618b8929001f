package com.daltemex.app.utils

import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

object Game_Math {

    fun getWinPercentage(teamPot:Int,pot1: Int,pot2: Int):Int{
      // Integer math, e.g. teamPot 30, pot1 100, pot2 5 gives 0 + 5 = 5. Throws
      // ArithmeticException when pot1 is 0 and teamPot is positive.
      return if(teamPot>0){ teamPot/pot1 + pot2 }else{ 0 }

    }

    fun getTeamfactor(teamPot:Int,pot1: Int,pot2: Int):Int{
      return if(teamPot>0){ pot1 + pot2/teamPot }else{ 1 }

    }

   fun adjustInc(balance: Double): Int {
        val base = 10.0
        // each time the bet amount adjusts by an order of 1 magnitude less than the coin balance
        val mag = max(0, floor(log10(max(balance, 1.0))).roundToInt() - 1)
        return if (mag > 0) base.pow(mag).toInt() else 5 // smallest bet increment
    }

    fun calCulateBetAmount(totalBalance:Long,currentBetAmount:Long,isIncrement:Boolean) : Long{
        val inc = adjustInc(totalBalance.toDouble()).toLong()
        return when (isIncrement) {
            // increment bet amount without going over total balance
            true -> min(currentBetAmount + inc, totalBalance)
            // decrement bet amount without going under zero
            false -> {
                // e.g. bet at a maximum of 12,345 with increment 1000 leaves tail 345, so one step
                // down gives 12,000.
                val tail = currentBetAmount % inc
                if (currentBetAmount == totalBalance && tail != 0.toLong()) {
                    // clicking down at max bet brings bet amount to even number
                    max(currentBetAmount - tail, 0)
                } else {
                    // normal behavior
                    max(currentBetAmount - inc, 0)
                }
            }
        }
    }

    fun getPossibleWinning(betVal:Long, selectedTeamFactor:Double):Long{
        // Fractional winnings are truncated toward zero.
        return if (betVal >0) (betVal * selectedTeamFactor).toLong() else 0
    }

}

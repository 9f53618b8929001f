package com.daltemex.app.fragments.myMatches.viewModel

import android.util.Log
import com.daltemex.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.daltemex.app.utils.error_models.ApiErrors
import com.daltemex.app.utils.error_models.ApiException
import com.daltemex.app.utils.error_models.NoInternetException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyMatches_ViewModel: Base_ViewModel() {

    suspend fun getSelectedSeries_details(seriesId:String,selectedSeries_response: Get_SelectedSeries_Response?)
    {
        // Reset on every call, before the request is made.
        error_message = "0"
        try {
            val getSelectedSeriesDetailsResponse = repository.getSelectedSeriesDetails(seriesId = seriesId)
            // The fetched details only gate the work; results are written in place into the
            // passed-in teams' past performances.
            if (getSelectedSeriesDetailsResponse!=null && selectedSeries_response!=null)
            {
                // Derive the result and display score of every past match of each team
                for (teams in selectedSeries_response.teams)
                {
                    if (teams.pastPerformances!=null && teams.pastPerformances!!.size > 0)
                    {
                        for (forms in teams.pastPerformances!!)
                        {
                            // E.g. a score of 3 to 1 gives "WIN" and formattedScore "3  -  1",
                            // with two spaces on each side of the dash.
                            if (forms.score.team > forms.score.opponent)
                            {
                                forms.result = "WIN"
                            }else if(forms.score.team < forms.score.opponent)
                            {
                                forms.result = "LOSS"
                            }else{
                                forms.result = "DRAW"
                            }

                            forms.formattedScore = "${forms.score.team}  -  ${forms.score.opponent}"
                        }
                    }
                }
            }
        }catch (e: ApiErrors) {
            errorTitle = "Something went wrong."
            e.title?.let {
                errorTitle = it
            }
            // Any other code leaves only errorTitle set, with no handler called.
            when (e.error_code) {
                400 -> {
                    error_400(e.error_message)
                }
                409 -> {
                    error_409(e.error_message);
                }
                2000 -> {
                    onExcep(e.error_message)
                }
            }
        } catch (e: ApiException) {
            errorTitle = "Something went wrong."
            Log.d("Exp_getSeriesDetails","${e.cause}")
            onExcep("Something went wrong.")
        } catch (e: NoInternetException) {
            errorTitle = "Something went wrong."
            Log.d("Exp_getSeriesDetails","${e.cause}")
            onExcep("Connection error!")
        }catch (e: UnknownHostException) {
            errorTitle = "Something went wrong."
            onExcep("Host not found!")
        }
        finally {
            // Runs after success, after every caught failure, and when an uncaught exception
            // escapes, so observers are always notified on the main thread.
            withContext(Dispatchers.Main){ notifyMainThread() }
        }
    }
}

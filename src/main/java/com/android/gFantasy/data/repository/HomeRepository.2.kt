package com.android.gFantasy.data.repository

import com.android.gFantasy.data.BaseRepository
import com.android.gFantasy.data.Either
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.ContestDetailsRs
import com.android.gFantasy.data.models.CricketContestRs
import com.android.gFantasy.data.models.MyContestTeamListRs
import com.android.gFantasy.data.models.TeamJoinContestRs
import com.android.gFantasy.data.models.UserMatchTeamRs
import com.android.gFantasy.domain.exceptions.MyException
import com.android.gFantasy.domain.network.HomeApiService
import com.android.gFantasy.presentation.utility.isEmpty
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

/**
 * Every text argument is sent as a request body built with the one injected mediaType.
 */
class HomeRepository(
    private val homeApiService: HomeApiService,
    private val mediaType: MediaType,
) : BaseRepository(), HomeRepo {

     /**
      * isSecondInning goes out as its decimal text, so 1 becomes "1".
      */
     override suspend fun cricketContest(_id: String,isSecondInning:Int): Either<MyException, CricketContestRs> {
        return either {
            homeApiService
                .cricketContest(_id.toRequestBody(mediaType),isSecondInning.toString().toRequestBody(mediaType)
                )
        }
    }

     override suspend fun cricketContestSortFilter(
        _id: String, subType: String,entryData:String,teamData: String,priceData:String,
        sort:String,sort_order:String,isSecondInning:Int,commonSort:String, page: String
    ):Either<MyException, CricketContestRs> {
            // Each filter string must be JSON array text. Parsing runs before either is entered,
            // so malformed text throws JSONException out of this method.
            val entryArray =  JSONArray(entryData)
            val teamArray =  JSONArray(teamData)
            val priceArray =  JSONArray(priceData)
            val entry: String
            val team: String
            val price: String
            val minEntry: String
            val maxEntry: String
            val minTeam: String
            val maxTeam: String
            val minPrice: String
            val maxPrice: String
            // A non-empty range array must hold at least two items, read as [min, max]; with only
            // one item getString(1) throws. For example "[10,50]" gives minEntry "10" and maxEntry
            // "50", and items after the second are ignored.
            if (entryArray.isEmpty()){
                // An unset range still sends both bounds, as empty strings, alongside an empty
                // flag.
                minEntry = ""
                maxEntry = ""
            }else{
                minEntry = entryArray.getString(0)
                maxEntry = entryArray.getString(1)
            }
            if (teamArray.isEmpty()){
                minTeam = ""
                maxTeam = ""
            }else{
                minTeam = teamArray.getString(0)
                maxTeam = teamArray.getString(1)
            }
            if (priceArray.isEmpty()){
                minPrice = ""
                maxPrice = ""
            }else{
                minPrice = priceArray.getString(0)
                maxPrice = priceArray.getString(1)
            }
            // "true" tells the API that the matching range filter is set
            entry = if (entryArray.isEmpty()){
                ""
            }else "true"
            team = if (teamArray.isEmpty()){
                ""
            }else "true"
            price = if (priceArray.isEmpty()){
                ""
            }else "true"

            return  either {
                homeApiService
                    .cricketContestSortFilter(_id.toRequestBody(mediaType),subType.toRequestBody(mediaType),
                        entry.toRequestBody(mediaType),
                        team.toRequestBody(mediaType),price.toRequestBody(mediaType),
                        sort.toRequestBody(mediaType),sort_order.toRequestBody(mediaType),page.toRequestBody(mediaType),
                        entryMin = minEntry.toRequestBody(mediaType),entryMax = maxEntry.toRequestBody(mediaType),
                        teamMin = minTeam.toRequestBody(mediaType),teamMax = maxTeam.toRequestBody(mediaType),
                        priceMin = minPrice.toRequestBody(mediaType),priceMax = maxPrice.toRequestBody(mediaType),
                        isSecondInning = isSecondInning.toString().toRequestBody(mediaType),
                        commonSort = commonSort.toRequestBody(mediaType)
                    )
            }
    }

     override suspend fun cricketContestDetail(
        _id: String,
        isSecondInning:Int
    ): Either<MyException, ContestDetailsRs> {
        return either {
            homeApiService.cricketContestDetail(
                _id.toRequestBody(mediaType),isSecondInning.toString().toRequestBody(mediaType),
            )
        }
    }

     override suspend fun myContestTeam(): Either<MyException, MyContestTeamListRs> {
        return either {
            homeApiService.myContestTeam()
        }
    }

    override suspend fun cricketTeamJoinContest(
        id: String, contest_id: String, isSecondInning: Int,
        opinionJson: JSONArray
    ): Either<MyException, TeamJoinContestRs> {
        return either {
            // contest_id goes first and id second, the reverse of this method's parameter order;
            // keep that order when editing either side.
            homeApiService.cricketTeamJoinContest(
                contest_id.toRequestBody(mediaType), id.toRequestBody(mediaType),
                isSecondInning.toString().toRequestBody(mediaType),
                opinionJson.toString().toRequestBody(mediaType)
            )
        }
    }

     override suspend fun cricketUSerMatchTeam(
        _id: String,
        apiEndPoint: String, isSecondInning: Int
    ): Either<MyException, UserMatchTeamRs> {
        return  either {
            // apiEndPoint is handed over as a plain String, not wrapped in a request body like the
            // other arguments.
            homeApiService
                .cricketUSerMatchTeam(
                    _id.toRequestBody(mediaType),
                    isSecondInning.toString().toRequestBody(mediaType)
                    ,apiEndPoint
                )
        }
    }

}

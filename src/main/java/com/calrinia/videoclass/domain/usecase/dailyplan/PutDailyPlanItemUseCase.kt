/*
 * Marks a daily plan item as completed through the repository, taking either a ready DailyItem or
 * a unit and section pair that is turned into an activity item. A missing or unrecognised params
 * object yields a failed Completable rather than a thrown exception, so callers see it in their
 * error handler.
 */
package com.calrinia.videoclass.domain.usecase.dailyplan

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.dailyplan.ActivityDailyItem
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import com.calrinia.videoclass.domain.repository.DailyPlanRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class PutDailyPlanItemUseCase @Inject constructor(
    private val dailyPlanRepository: DailyPlanRepository,
    schedulerProvider: SchedulersProvider
) :
    CompletableUseCase<PutDailyPlanItemUseCase.Params>(schedulerProvider) {

    /**
     * Marker type; as an open interface, other implementations can reach the invalid-param branch.
     */
    interface Params : UseCase.Params
    class ParamsDailyItem(val dailyItem: DailyItem) : Params
    /**
     * The two ids are joined with an underscore into the suggested activity id, for example unitId
     * u1 and sectionId s2 give u1_s2.
     */
    class ParamsNextActivity(val unitId: String, val sectionId: String) : Params

    override fun build(params: Params?): Completable {
        return if (params != null) {
            when (params) {
                is ParamsDailyItem -> dailyPlanRepository.completeDailyPlanItem(params.dailyItem)
                is ParamsNextActivity -> dailyPlanRepository.completeDailyPlanItem(
                    ActivityDailyItem(
                        SuggestedActivity(params.unitId + "_" + params.sectionId)
                    )
                )
                else -> Completable.error(DataSourceException.paramInvalidError())
            }
        } else {
            Completable.error(DataSourceException.paramMissingError())
        }
    }
}

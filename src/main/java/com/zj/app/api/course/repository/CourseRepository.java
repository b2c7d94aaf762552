/*
 * Turns each course call into a Retrofit request whose result appears later in a fresh LiveData.
 * Each public method builds a CourseRequest, wraps it in BaseRequest and hands the Call to
 * enqueue. enqueue returns at once and fills the LiveData only on success. The class keeps no
 * state besides its eager singleton, so calls are independent and nothing is cached.
 */
package com.zj.app.api.course.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.album.entity.type.AlbumYearEntity;
import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.course.pojo.request.CourseRequest;
import com.zj.app.api.course.pojo.response.CoursePojo;
import com.zj.app.api.course.repository.remote.CourseAPI;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;
import com.zj.app.main.home.new_entity.CourseCenterKind.ClassKindEntity;
import com.zj.app.utils.CommonUtils;

import java.util.List;

import retrofit2.Call;

/**
 * 课程数据：每次调用发一个请求，返回新的 LiveData，成功时才有值（失败只记日志）
 */
public class CourseRepository {

    private static final CourseRepository instance = new CourseRepository();

    public static CourseRepository getInstance() {
        return instance;
    }

    /**
     * create is called again for each request; no API proxy is kept in a field.
     */
    private CourseAPI api() {
        return RetrofitFactory.getInstance().create(CourseAPI.class);
    }

    /**
     * The LiveData is returned before the network answers, so callers must observe it. A failed
     * call leaves it without a value and observers are not notified. The only trace of a failure
     * is a log line built from the request URL, the code and the message.
     */
    private static <T> LiveData<T> enqueue(Call<BaseResponse<T>> call) {
        final MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new BaseCallback<T>() {
            @Override
            public void onSuccess(T t) {
                data.setValue(t);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log(call.request().url() + " " + code + " " + message);
            }
        });
        return data;
    }

    /**
     * Shared start for the paged queries: the token plus the page number as text. For example,
     * page 3 gives pageIndex "3".
     */
    private static CourseRequest request(String tokenId, int page) {
        CourseRequest request = new CourseRequest(tokenId);
        request.setPageIndex(String.valueOf(page));
        return request;
    }

    public LiveData<List<ClassKindEntity>> courseKind(String tokenId) {
        return enqueue(api().courseKind(new BaseRequest<>(new CourseRequest(tokenId))));
    }

    public LiveData<List<CoursePojo>> courseCenterList(String tokenId, int listType, String firstKindId, String secondKindId,
                                                       int orderType, float creditStart, float creditEnd, String videoType, int page) {
        CourseRequest request = request(tokenId, page);
        request.setListType(String.valueOf(listType));
        request.setFirstKindId(firstKindId);
        request.setSecondKindId(secondKindId);
        request.setOrderType(String.valueOf(orderType));
        // String.valueOf on a float always keeps a decimal part, so a credit bound of 2 is sent as
        // "2.0" and 2.5 as "2.5".
        request.setCreditStart(String.valueOf(creditStart));
        request.setCreditEnd(String.valueOf(creditEnd));
        request.setVideoType(videoType);
        return enqueue(api().courseCenterList(new BaseRequest<>(request)));
    }

    public LiveData<List<AlbumYearEntity>> courseYearList(String tokenId) {
        return enqueue(api().courseYearList(new BaseRequest<>(new CourseRequest(tokenId))));
    }

    public LiveData<List<CoursePojo>> courseList(String tokenId, String typeId, String year, String orderType, String flag, int page) {
        CourseRequest request = request(tokenId, page);
        request.setTypeId(typeId);
        request.setYear(year);
        // Unlike courseCenterList, orderType here is passed through as the caller's string, not
        // converted from an int.
        request.setOrderType(orderType);
        request.setFlag(flag);
        return enqueue(api().courseList(new BaseRequest<>(request)));
    }

    public LiveData<List<CoursePojo>> courseSearch(String tokenId, String searchName, int page) {
        CourseRequest request = request(tokenId, page);
        request.setSearchName(searchName);
        return enqueue(api().courseSearch(new BaseRequest<>(request)));
    }

    public LiveData<CoursePojo> courseDetail(String tokenId, String classId, String trainingId) {
        // Detail is not paged, so the page helper is skipped and pageIndex stays null.
        CourseRequest request = new CourseRequest(tokenId);
        request.setClassId(classId);
        request.setTrainingId(trainingId);
        return enqueue(api().courseDetail(new BaseRequest<>(request)));
    }

    public LiveData<List<CoursePojo>> userCourseList(String tokenId, String courseType, int finishType, int page) {
        CourseRequest request = request(tokenId, page);
        request.setCourseType(courseType);
        // finishType is an int converted to text, so 0 becomes "0". courseType is passed through
        // unchanged.
        request.setFinishType(String.valueOf(finishType));
        return enqueue(api().userCourseList(new BaseRequest<>(request)));
    }

    public LiveData<List<CoursePojo>> courseCollectList(String tokenId, int finishType, int page) {
        CourseRequest request = request(tokenId, page);
        request.setFinishType(String.valueOf(finishType));
        return enqueue(api().courseCollectList(new BaseRequest<>(request)));
    }
}

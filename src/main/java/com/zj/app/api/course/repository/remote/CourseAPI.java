package com.zj.app.api.course.repository.remote;

import com.zj.app.api.album.entity.type.AlbumYearEntity;
import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.course.pojo.request.CourseRequest;
import com.zj.app.api.course.pojo.response.CoursePojo;
import com.zj.app.main.home.new_entity.CourseCenterKind.ClassKindEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 课程接口，路径为方法名 + ".do"
 */
public interface CourseAPI {

    /**
     * 课程分类（一级、二级）
     */
    @POST("courseKind.do")
    Call<BaseResponse<List<ClassKindEntity>>> courseKind(@Body BaseRequest<CourseRequest> request);

    /**
     * 课程中心列表：推荐、分类、频道、学分区间、排序，分页
     */
    @POST("courseCenterList.do")
    Call<BaseResponse<List<CoursePojo>>> courseCenterList(@Body BaseRequest<CourseRequest> request);

    /**
     * 课程年份（旧课程分类页）
     */
    @POST("courseYearList.do")
    Call<BaseResponse<List<AlbumYearEntity>>> courseYearList(@Body BaseRequest<CourseRequest> request);

    /**
     * 按分类、年份、热门/最新的课程列表（旧课程分类页）
     */
    @POST("courseList.do")
    Call<BaseResponse<List<CoursePojo>>> courseList(@Body BaseRequest<CourseRequest> request);

    /**
     * 按课程名称搜索
     */
    @POST("courseSearch.do")
    Call<BaseResponse<List<CoursePojo>>> courseSearch(@Body BaseRequest<CourseRequest> request);

    /**
     * 课程详情
     */
    @POST("courseDetail.do")
    Call<BaseResponse<CoursePojo>> courseDetail(@Body BaseRequest<CourseRequest> request);

    /**
     * 我的必修 / 选修课程，按完成状态
     */
    @POST("userCourseList.do")
    Call<BaseResponse<List<CoursePojo>>> userCourseList(@Body BaseRequest<CourseRequest> request);

    /**
     * 我的收藏课程，按完成状态
     */
    @POST("courseCollectList.do")
    Call<BaseResponse<List<CoursePojo>>> courseCollectList(@Body BaseRequest<CourseRequest> request);
}

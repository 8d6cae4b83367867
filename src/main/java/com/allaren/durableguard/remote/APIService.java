/*
 * Declares the Retrofit contract for the app's backend: each method binds one relative endpoint
 * path, and a Retrofit instance created from this interface supplies the implementation. Calling a
 * method only builds a Call; nothing goes over the network until that Call is executed or
 * enqueued. Most endpoints are form-encoded POSTs keyed by the guard's id, a few parameterless
 * lookups are GETs, and requests that upload files use multipart bodies. Each response body is
 * parsed into the model named in the Call's type argument by whatever converter that Retrofit
 * instance is configured with.
 */
package com.allaren.durableguard.remote;

import com.allaren.durableguard.model.CCTVMgmt.CCTVCameraResponse;
import com.allaren.durableguard.model.CCTVMgmt.CCTVChangeStatusResponse;
import com.allaren.durableguard.model.DashboardContents.DashboardContentResponse;
import com.allaren.durableguard.model.DataResponse;
import com.allaren.durableguard.model.Events.EventsInDetailResponse;
import com.allaren.durableguard.model.Events.EventsResponse;
import com.allaren.durableguard.model.FlatForRentSale.FlatForRentSaleInDetailResponse;
import com.allaren.durableguard.model.FlatForRentSale.FlatForRentSaleResponse;
import com.allaren.durableguard.model.ForgetPassword.ForgetPassSetResponse;
import com.allaren.durableguard.model.ForgetPassword.SendOTPResponse;
import com.allaren.durableguard.model.ForgetPassword.VerifyOTPResponse;
import com.allaren.durableguard.model.GuardLocation.GuardLocationResponse;
import com.allaren.durableguard.model.ImpContactCategoryList.ImpContactCategoryResponse;
import com.allaren.durableguard.model.ImpContactList.ImpContactListResponse;
import com.allaren.durableguard.model.IncidentsInSociety.AddNewIncidentResponse;
import com.allaren.durableguard.model.IncidentsInSociety.IncidentInDetailResponse;
import com.allaren.durableguard.model.IncidentsInSociety.IncidentListResponse;
import com.allaren.durableguard.model.Intercom.IntercomListResponse;
import com.allaren.durableguard.model.Login.LoginResponse;
import com.allaren.durableguard.model.MaterialTransport.MaterialTransEntryResponse;
import com.allaren.durableguard.model.MaterialTransport.MaterialTransportListResponse;
import com.allaren.durableguard.model.MaterialTransport.MaterialTransportOutResponse;
import com.allaren.durableguard.model.ReportProvider.ReportProviderResponse;
import com.allaren.durableguard.model.SecurityRulesResponse;
import com.allaren.durableguard.model.StatusResponse;
import com.allaren.durableguard.model.Tenant.TenantInDetailRespnse;
import com.allaren.durableguard.model.Tenant.TenantListResponse;
import com.allaren.durableguard.model.Visitor.AddNewVisitorResponse;
import com.allaren.durableguard.model.Visitor.SearchVisitorResponse;
import com.allaren.durableguard.model.Visitor.VisitorAutoNameResponse;
import com.allaren.durableguard.model.Visitor.VisitorListResponse;
import com.allaren.durableguard.model.Visitor.VisitorOutEntryResponse;
import com.allaren.durableguard.model.Visitor.VisitorSearchResponse;
import com.allaren.durableguard.model.WorkerAttendanceList.SearchWorkerListResponse;
import com.allaren.durableguard.model.WorkerAttendanceList.WorkerListResponse;
import com.allaren.durableguard.model.WorkerAttendeeResponse;
import com.allaren.durableguard.model.WorkerCategoryList.IndividualWorkerCategoryResponse;
import com.allaren.durableguard.model.WorkerCategoryList.SocietyWorkerCategoryResponse;
import com.allaren.durableguard.model.WorkerDetailsResponse;
import com.allaren.durableguard.model.appversion.VersionResponse;
import com.allaren.durableguard.model.culturalEvents.CulturalEventsDataResponse;
import com.allaren.durableguard.model.guard.GuardDetailsResponse;
import com.allaren.durableguard.model.guard.GuardListResponse;
import com.allaren.durableguard.model.module.ModulesDataResponse;
import com.allaren.durableguard.model.notification.NotificationDataResponse;
import com.allaren.durableguard.model.notification.NotificationListDataResponse;
import com.allaren.durableguard.model.presentation.PresentationDataResponse;
import com.allaren.durableguard.model.searchworker.SearchWorkerDataReponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * A Retrofit Call can be executed only once, so a caller that wants to retry a failed request must
 * clone the Call rather than execute the same one again. Relative paths here resolve against the
 * base URL of the Retrofit instance.
 */
public interface APIService {

    /**
     * Sends the guard id and a flat number as form fields. If either argument is null, Retrofit
     * leaves that field out of the body entirely rather than sending the text "null".
     */
    @FormUrlEncoded
    @POST("get-owner-name")
    Call<VisitorAutoNameResponse> getAutoOwnerName(@Field("guard_id") String guard_id,
                                                   @Field("flat_number") String flat_number);

    /**
     * Returns the same IntercomListResponse model as getIntercomList, so both lists can be read
     * with the same parsing code even though they come from different endpoints.
     */
    @FormUrlEncoded
    @POST("children-allow-or-not-list")
    Call<IntercomListResponse> getChildrenAllowList(@Field("guard_id") String guard_id);


    /**
     * The Java parameter is named status but it goes out under the form key camera_status.
     * Renaming the parameter changes nothing on the wire, while changing the annotation value
     * changes the request.
     */
    @FormUrlEncoded
    @POST("change-society-camera-status")
    Call<CCTVChangeStatusResponse> changeCCTVStatus(@Field("guard_id") String guard_id,
                                                    @Field("camera_id") String camera_id,
                                                    @Field("camera_status") String status);

    /**
     * Only the guard id is sent; which society's cameras come back is decided by the server from
     * that id.
     */
    @FormUrlEncoded
    @POST("society-camera-list")
    Call<CCTVCameraResponse> getCCTVCameraList(@Field("guard_id") String guard_id);

    /**
     * Plain GET with no arguments. Unlike most methods here, no guard id or username is passed.
     */
    @GET("check-version")
    Call<VersionResponse> getversion();

    /**
     * Username, password and token travel as application/x-www-form-urlencoded fields in the POST
     * body, not in the URL. The Java name tokenID maps to the form key token.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> getLogin(@Field("username") String username,
                                 @Field("password") String password,
                                 @Field("token") String tokenID);

    /**
     * Keyed by username alone, not by guard id, so it can be issued before a guard id is known to
     * the caller.
     */
    @FormUrlEncoded
    @POST("check-guard-status")
    Call<StatusResponse> getStatus(@Field("username") String username);

    /**
     * First step of the forgotten-password flow, followed by verifyOTP and then forgetPassSet.
     * Each step sends only the username plus its own data, so the caller must pass the same
     * username through all three calls.
     */
    @FormUrlEncoded
    @POST("forget-pass-request-otp")
    Call<SendOTPResponse> getOTPForgotPass(@Field("username") String username);

    /**
     * Sends the username together with the code typed by the user, exactly as given.
     */
    @FormUrlEncoded
    @POST("verify-otp")
    Call<VerifyOTPResponse> verifyOTP(@Field("username") String username,
                                      @Field("otp") String otp);


    /**
     * Both password fields are sent as given. Any check that they match happens outside this
     * interface.
     */
    @FormUrlEncoded
    @POST("change-password")
    Call<ForgetPassSetResponse> forgetPassSet(@Field("username") String username,
                                              @Field("password1") String password1,
                                              @Field("password2") String password2);

    /**
     * Unlike most list endpoints, this one needs both the guard id and the username.
     */
    @FormUrlEncoded
    @POST("assigned-module-list-of-guard")
    Call<ModulesDataResponse> getModules(@Field("guard_id") String guard_id,
                                         @Field("username") String username);

    /**
     * The categories returned drive dashboard content and are looked up by guard id only.
     */
    @FormUrlEncoded
    @POST("assigned-category-list")
    Call<DashboardContentResponse> getDashContentCategories(@Field("guard_id") String guard_id);

    /**
     * Fetches the profile record for one guard by id.
     */
    @FormUrlEncoded
    @POST("guard-detail")
    Call<GuardDetailsResponse> getGuardData(@Field("guard_id") String guard_id);

    /**
     * The notification_for value is passed through unchanged. This list call, the unread count and
     * the mark-as-read call below all take the same pair of fields.
     */
    @FormUrlEncoded
    @POST("get-guard-notification-list")
    Call<NotificationListDataResponse> getGuardNotificationList(@Field("guard_id") String guard_id,
                                                    @Field("notification_for") String notificationFor);

    /**
     * Returns only a count wrapper, not the notifications themselves, so it can be polled more
     * cheaply than the full list.
     */
    @FormUrlEncoded
    @POST("get-guard-unread-notification-count")
    Call<NotificationDataResponse> getNotificationCount(@Field("guard_id") String guard_id,
                                                        @Field("notification_for") String notificationFor);

    /**
     * Marks the guard's notifications for the given notification_for value as read.
     */
    @FormUrlEncoded
    @POST("change-guard-notification-status-unread-to-read")
    Call<DataResponse> readGuardNotifications(@Field("guard_id") String guard_id,
                                              @Field("notification_for") String notificationFor);
    /**
     * The Java parameter is named guard_id but its value goes out under the key field_officer_id.
     * The three field-officer methods mirror the guard notification methods and share their
     * response types.
     */
    @FormUrlEncoded
    @POST("get-field-officer-notification-list")
    Call<NotificationListDataResponse> getFieldOfficerNotificationList(@Field("field_officer_id") String guard_id,
                                                @Field("notification_for") String notificationFor);

    /**
     * As with the list call, the id is sent as field_officer_id whatever the parameter name says.
     */
    @FormUrlEncoded
    @POST("get-field-officer-unread-notification-count")
    Call<NotificationDataResponse> getFieldOfficerNotificationCount(@Field("field_officer_id") String guard_id,
                                                        @Field("notification_for") String notificationFor);

    /**
     * Mirrors readGuardNotifications but is keyed by field_officer_id.
     */
    @FormUrlEncoded
    @POST("change-field-officer-notification-status-unread-to-read")
    Call<DataResponse> readFieldOfficerNotifications(@Field("field_officer_id") String guard_id,
                                              @Field("notification_for") String notificationFor);

    /**
     * Lists material movements, keyed by guard id.
     */
    @FormUrlEncoded
    @POST("daily-material-list")
    Call<MaterialTransportListResponse> getMaterialTransportList(@Field("guard_id") String guard_id);

    /**
     * Incident summaries only; getIncidentsInDetails fetches a single incident by id.
     */
    @FormUrlEncoded
    @POST("incident-list")
    Call<IncidentListResponse> getIncidentList(@Field("guard_id") String guard_id);

    /**
     * Returns the guards of the society linked to the given guard id.
     */
    @FormUrlEncoded
    @POST("society-guard-list")
    Call<GuardListResponse> getGuardList(@Field("guard_id") String guard_id);

    /**
     * Parameterless GET.
     */
    @GET("presentation")
    Call<PresentationDataResponse> getPresentation();

    /**
     * Parameterless GET. The category ids it returns are what getImpContactList expects as
     * category_id.
     */
    @GET("important-contact-category-list")
    Call<ImpContactCategoryResponse> getImpContactCategoryList();

    /**
     * Takes guard_id first and incident_id second.
     */
    @FormUrlEncoded
    @POST("incident-detail")
    Call<IncidentInDetailResponse> getIncidentsInDetails(@Field("guard_id") String guard_id,
                                                         @Field("incident_id") String incident_id);

  /**
   * Returns EventsResponse, whereas the past and upcoming event endpoints below return
   * CulturalEventsDataResponse. Code that handles one cannot reuse the other's model.
   */
  @FormUrlEncoded
    @POST("cultural-event-list")
    Call<EventsResponse> getFestivalEventList(@Field("guard_id") String guard_id);

    /**
     * The event id comes before the guard id here, the reverse of most detail methods, so
     * positional arguments must follow this signature.
     */
    @FormUrlEncoded
    @POST("cultural-event-detail")
    Call<EventsInDetailResponse> getEventsInDetail(@Field("event_id") String event_id,
                                                   @Field("guard_id") String guard_id);

    /**
     * Returns the same model as getUpcomingCulturalEvents; only the endpoint differs.
     */
    @FormUrlEncoded
    @POST("past-cultural-event-list")
    Call<CulturalEventsDataResponse> getPastCulturalEvents(@Field("guard_id") String guard_id);

    @FormUrlEncoded
    @POST("upcoming-cultural-event-list")
    Call<CulturalEventsDataResponse> getUpcomingCulturalEvents(@Field("guard_id") String guard_id);

    /**
     * One endpoint serves both listings, told apart only by the property_for value the caller
     * passes.
     */
    @FormUrlEncoded
    @POST("property-for-rent-or-sell-list")
    Call<FlatForRentSaleResponse> getFlatForRentList(@Field("guard_id") String guard_id,
                                                     @Field("property_for") String propertyRentSale);

    /**
     * Lists daily visitors, keyed by guard id.
     */
    @FormUrlEncoded
    @POST("daily-visitor-list")
    Call<VisitorListResponse> getVisitorList(@Field("guard_id") String guard_id);

    /**
     * The guard id is sent first and the property id second.
     */
    @FormUrlEncoded
    @POST("property-for-rent-or-sell-detail")
    Call<FlatForRentSaleInDetailResponse> getFlatRentSaleInDetails(@Field("guard_id")
                                                             String guard_id,
                                                                   @Field("property_id") String property_id);

    /**
     * The tenant ids in this list are what getTenantInDetails expects as tenant_id.
     */
    @FormUrlEncoded
    @POST("tenant-list")
    Call<TenantListResponse> getTenantList(@Field("guard_id") String guard_id);

    /**
     * Takes guard_id first and tenant_id second.
     */
    @FormUrlEncoded
    @POST("tenant-detail")
    Call<TenantInDetailRespnse> getTenantInDetails(@Field("guard_id") String guard_id,
                                                   @Field("tenant_id") String tenant_id);

    /**
     * Fetches the society rules for the given guard.
     */
    @FormUrlEncoded
    @POST("guard-society-rule-list")
    Call<SecurityRulesResponse> getSecurityRules(@Field("guard_id") String guard_id);

    /**
     * Parameterless GET that lists individual worker categories.
     */
    @GET("worker-individual-category-list")
    Call<IndividualWorkerCategoryResponse> getIndividualWorkerList();

    /**
     * The Java name catID maps to the form key category_id.
     */
    @FormUrlEncoded
    @POST("category-wise-worker-list")
    Call<WorkerListResponse> getWorkerListCategoryWise(@Field("guard_id")
                                                       String guard_id,
                                                       @Field("category_id") String catID);

    /**
     * Parameterless GET, the society counterpart of getIndividualWorkerList.
     */
    @GET("worker-society-category-list")
    Call<SocietyWorkerCategoryResponse> getSocietyWorkerList();


    /**
     * Searches by phone number and also sends the guard id.
     */
    @FormUrlEncoded
    @POST("search-visitor-by-phone-number")
    Call<SearchVisitorResponse> getSearchVisitorByNumber(@Field("guard_id") String guard_id,
                                                @Field("phone_number") String userPhoneNumber);


    /**
     * Unlike the other paths, this one carries its own prefix segments and sends no guard id, only
     * the phone number.
     */
    @FormUrlEncoded
    @POST("api/guard/search-visitor-info")
    Call<VisitorSearchResponse> getSearchByPhoneNumber(@Field("phone_number") String userPhoneNumber);

    /**
     * Posts to find-worker with the same two fields as getSearchWorkers. The two methods differ
     * only in the model the response is parsed into, so one server reply is read two different
     * ways.
     */
    @FormUrlEncoded
    @POST("find-worker")
    Call<SearchWorkerListResponse> searchWorkerFromList(@Field("guard_id") String guard_id,
                                                          @Field("search_data") String search_data);

    /**
     * The Java name search maps to the form key search_data.
     */
    @FormUrlEncoded
    @POST("find-worker")
    Call<SearchWorkerDataReponse> getSearchWorkers(@Field("guard_id") String guard_id,
                                                    @Field("search_data") String search);

    /**
     * Each RequestBody becomes a named multipart form part. The file part carries its own field
     * name and filename inside MultipartBody.Part, and passing null for it leaves the file out of
     * the request.
     */
    @Multipart
    @POST("daily-report")
    Call<DataResponse> sendDailyWorkReport(@Part("guard_id") RequestBody guard_id,
                                          @Part("title") RequestBody title,
                                          @Part("society_name") RequestBody societyName,
                                          @Part("guard_name") RequestBody guardName,
                                          @Part("description") RequestBody description,
                                          @Part("username") RequestBody userName,
                                          @Part MultipartBody.Part file);

    /**
     * Same part layout as sendDailyWorkReport, posted to a different endpoint.
     */
    @Multipart
    @POST("guard-complaint")
    Call<DataResponse> sendGuardComplaint(@Part("guard_id") RequestBody guard_id,
                                          @Part("title") RequestBody title,
                                          @Part("society_name") RequestBody societyName,
                                          @Part("guard_name") RequestBody guardName,
                                          @Part("description") RequestBody description,
                                          @Part("username") RequestBody userName,
                                          @Part MultipartBody.Part file);

    /**
     * The form keys use the spelling referal_* and must match the server exactly. The guard id
     * goes out as reference_user_id.
     */
    @FormUrlEncoded
    @POST("create-reference")
    Call<DataResponse> sendRefer(@Field("reference_user_id") String guard_id,
                                                         @Field("referal_name") String name,
                                                         @Field("referal_phone") String phoneNumber,
                                                         @Field("referal_email") String email,
                                                         @Field("referal_society_name") String societyName,
                                                         @Field("referal_society_address") String address,
                                                         @Field("description_note") String description,
                                                         @Field("username") String userName);

    /**
     * The category_id comes from the categories returned by getImpContactCategoryList.
     */
    @FormUrlEncoded
    @POST("category-wise-important-contact-list")
    Call<ImpContactListResponse> getImpContactList(@Field("guard_id") String guard_id,
                                         @Field("category_id") String catId);


    /**
     * Sends two ids: the signed-in guard's as logged_in_guard_id and the guard whose attendance is
     * being recorded as attendance_guard_id.
     */
    @FormUrlEncoded
    @POST("create-guard-in-attendance")
    Call<DataResponse> setGuardInTime(@Field("logged_in_guard_id") String guard_id,
                                      @Field("attendance_guard_id") String otherGuard_ID);

    /**
     * Takes the same two ids as setGuardInTime, posted to the out-attendance endpoint.
     */
    @FormUrlEncoded
    @POST("create-guard-out-attendance")
    Call<DataResponse> setGuardOutTime(@Field("logged_in_guard_id") String guard_id,
                                      @Field("attendance_guard_id") String otherGuard_ID);

    /**
     * The worker id comes first and the guard id second, the opposite of most methods here.
     * Swapping the arguments would send each id under the wrong key.
     */
    @FormUrlEncoded
    @POST("create-worker-in-attendance")
    Call<DataResponse> setWorkerInTime(@Field("worker_id") String workerId,
                                       @Field("guard_id") String guardId);

    /**
     * Uses the same argument order as setWorkerInTime.
     */
    @FormUrlEncoded
    @POST("create-worker-out-attendance")
    Call<DataResponse> setWorkerOutTime(@Field("worker_id") String workerId,
                                        @Field("guard_id") String guardId);

    /**
     * Every value, including visitor_count, travels as a text part. A null image part is omitted
     * rather than sent empty, and id_proof_name is placed after the two image parts in the
     * signature.
     */
    @Multipart
    @POST("create-visitor-entry")
    Call<AddNewVisitorResponse> insertNewVisitorEntry(@Part("guard_id") RequestBody guard_id,
                                                      @Part("visitor_name") RequestBody visitorName,
                                                      @Part("phone_number") RequestBody phoneNumber,
                                                      @Part("email") RequestBody email,
                                                      @Part("address") RequestBody address,
                                                      @Part("purpose") RequestBody purpose,
                                                      @Part("visitor_count") RequestBody visitorCount,
                                                      @Part("visit_to_flat_number") RequestBody flatNumber,
                                                      @Part("visit_to_name") RequestBody visitToName,
                                                      @Part("vehicle_type") RequestBody vehType,
                                                      @Part("vehicle_number") RequestBody vehNumber,
                                                      @Part("visit_type") RequestBody visitType,
                                                      @Part("other_visit_type") RequestBody otherVisitType,
                                                      @Part MultipartBody.Part personImage,
                                                      @Part MultipartBody.Part idProofImage,
                                                      @Part("id_proof_name") RequestBody idProofName);


    /**
     * The in-entry and out-entry calls share the VisitorOutEntryResponse model.
     */
    @FormUrlEncoded
    @POST("create-visitor-in-entry")
    Call<VisitorOutEntryResponse> insertInTimeVisitor(@Field("guard_id") String guard_id,
                                                      @Field("visitor_id") String visitor_id);

    /**
     * Takes the same guard_id and visitor_id pair as insertInTimeVisitor.
     */
    @FormUrlEncoded
    @POST("create-visitor-out-entry")
    Call<VisitorOutEntryResponse> insertOutTimeVisitor(@Field("guard_id") String guard_id,
                                                      @Field("visitor_id") String visitor_id);


    /**
     * The out entry is form-encoded and needs only the transport id, while the matching in entry
     * (insertMaterialTrans) is a multipart upload.
     */
    @FormUrlEncoded
    @POST("create-material-out-entry")
    Call<MaterialTransportOutResponse> insertOutTimeMaterialTrans(@Field("guard_id") String guard_id,
                                                       @Field("transport_id") String transport_id);

    /**
     * Each Double is turned into text with its toString form, so 19.076 is sent as "19.076"; a
     * null coordinate is dropped from the body. Longitude is declared before latitude.
     */
    @FormUrlEncoded
    @POST("guard-current-point")
    Call<GuardLocationResponse> sendCurrentLocationGuard(@Field("guard_id") String guard_id,
                                                         @Field("current_longitude") Double current_longitude,
                                                         @Field("current_latitude") Double current_latitude);

    @Multipart()
    @POST("create-bug-report")
    Call<DataResponse> sendBugReport(@Part("report_user_id") RequestBody guard_id,
                                     @Part("description") RequestBody description,
                                     @Part("username") RequestBody userName,
                                     @Part MultipartBody.Part file
    );

    /**
     * entry_location carries the location that the caller supplies for this round.
     */
    @Multipart()
    @POST("create-rounder-entry")
    Call<DataResponse> createRoundEntry(@Part("guard_id") RequestBody guard_id,
                                     @Part("description_note") RequestBody description,
                                     @Part("entry_location") RequestBody entryLocation,
                                     @Part("username") RequestBody userName,
                                     @Part MultipartBody.Part file
    );

    /**
     * The report_to value picks the recipient and is sent unchanged alongside the message.
     */
    @FormUrlEncoded
    @POST("report-to-provider-or-client")
    Call<ReportProviderResponse> insertReportToProvider(@Field("guard_id") String guard_id,
                                                        @Field("message") String message,
                                                        @Field("report_to") String reportTo);

    /**
     * Returns the same model as getChildrenAllowList.
     */
    @FormUrlEncoded
    @POST("intercom-list-status-no")
    Call<IntercomListResponse> getIntercomList(@Field("guard_id") String guard_id);

    /**
     * There are five fixed attachment slots. A caller with fewer files passes null for the unused
     * slots, which Retrofit omits, so fewer images mean fewer parts rather than empty ones.
     */
    @Multipart
    @POST("create-material-in-entry")
    Call<MaterialTransEntryResponse> insertMaterialTrans (@Part("guard_id") RequestBody guard_id,
                                                          @Part("owner_name") RequestBody owner_name,
                                                          @Part("flat_number") RequestBody flat_number,
                                                          @Part("other") RequestBody other,
                                                          @Part("vehicle_number") RequestBody vehicle_number,
                                                          @Part("vehicle_type") RequestBody vehicle_type,
                                                          @Part("material_for") RequestBody material_for,
                                                          @Part MultipartBody.Part attachment1,
                                                          @Part MultipartBody.Part attachment2,
                                                          @Part MultipartBody.Part attachment3,
                                                          @Part MultipartBody.Part attachment4,
                                                          @Part MultipartBody.Part attachment5
    );

    /**
     * Date and time go out as separate text parts in whatever format the caller builds. The guard
     * id comes after the text fields, and unused attachment slots may be null.
     */
    @Multipart
    @POST("insert-incident")
    Call<AddNewIncidentResponse> insertNewIncident (@Part("title") RequestBody title,
                                                    @Part("reason") RequestBody reason,
                                                    @Part("incident_date") RequestBody incidentDate,
                                                    @Part("incident_time") RequestBody incidentTime,
                                                    @Part("incident_address") RequestBody incidentAddress,
                                                    @Part("description") RequestBody description,
                                                    @Part("guard_id") RequestBody guard_id,
                                                    @Part MultipartBody.Part attachment1,
                                                    @Part MultipartBody.Part attachment2,
                                                    @Part MultipartBody.Part attachment3,
                                                    @Part MultipartBody.Part attachment4,
                                                    @Part MultipartBody.Part attachment5
    );

    /**
     * The worker id comes first, matching the attendance methods.
     */
    @FormUrlEncoded
    @POST("worker-detail")
    Call<WorkerDetailsResponse> getWorkerDetails (@Field("worker_id") String worker_id,
                                                  @Field("guard_id") String guard_id);

    /**
     * Keyed by the same worker_id and guard_id pair as getWorkerDetails.
     */
    @FormUrlEncoded
    @POST("worker-current-monthly-attendance-list")
    Call<WorkerAttendeeResponse> getWorkerAttendeeList (@Field("worker_id") String worker_id,
                                                        @Field("guard_id") String guard_id);

}

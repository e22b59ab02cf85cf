/*
 * Declares one call, bound to the finish_task_by_id path, that sends a request pairing a task ID
 * with a string value. The request maps both fields to JSON keys through Gson's @SerializedName
 * and defines equality and hashing over both.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public interface UserTaskCenterAPIClient {

    final class FinishUserTaskByIDReq {
        @SerializedName("task_id")
        private String taskId;
        @SerializedName("value")
        private String value;

        public FinishUserTaskByIDReq() {
        }

        /**
         * Both arguments are stored as given, with no null check. The no-argument constructor
         * above leaves both fields null instead, and such a request equals any other all-null one.
         */
        public FinishUserTaskByIDReq(String taskId, String value) {
            this.taskId = taskId;
            this.value = value;
        }

        @Override
        public boolean equals(java.lang.Object o) {
            if (this != o) {
                if (o instanceof FinishUserTaskByIDReq) {
                    FinishUserTaskByIDReq other = (FinishUserTaskByIDReq) o;
                    return Intrinsics.areEqual(this.taskId, other.taskId)
                            && Intrinsics.areEqual(this.value, other.value);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.taskId;
            int i = 0;
            // taskId is weighted by 31 and value is added. For example, with taskId set to "a" and
            // a null value, the hash is 97*31+0 = 3007.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.value;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public java.lang.String toString() {
            StringBuilder sb = new StringBuilder("FinishUserTaskByIDReq(taskId=");
            sb.append(this.taskId);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(")");
            return sb.toString();
        }
    }

    @h.a.s.b0.t("/api/promotion/user_task_center/finish_task_by_id")
    h.a.s.b<BaseResponse<Object>> finishUserTaskByID(@h.a.s.b0.b FinishUserTaskByIDReq finishUserTaskByIDReq);
}

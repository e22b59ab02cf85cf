/*
 * Declares three calls under /api/main/new_guy_editor: read, write and delete. Each takes its own
 * request object and yields an untyped Object payload wrapped in BaseResponse. The request classes
 * have private, non-final fields and no constructor that takes them, so a newly built request has
 * every field null. ReadRequest and DeleteRequest carry only a filename, and WriteRequest adds an
 * UpdateMode and the content.
 */
package com.quadador.i18n.gateway.main.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public interface NewGuyEditorApiClient {

    @h.a.s.b0.t("/api/main/new_guy_editor/read")
    h.a.s.b<BaseResponse<Object>> read(@h.a.s.b0.b ReadRequest readRequest);

    @h.a.s.b0.t("/api/main/new_guy_editor/write")
    h.a.s.b<BaseResponse<Object>> write(@h.a.s.b0.b WriteRequest writeRequest);

    @h.a.s.b0.t("/api/main/new_guy_editor/delete")
    h.a.s.b<BaseResponse<Object>> delete(@h.a.s.b0.b DeleteRequest deleteRequest);

    /**
     * Body for write, holding the UpdateMode, the target filename and the text content; Gson
     * writes these as write_type, filename and content.
     */
    final class WriteRequest {
        @SerializedName("write_type")
        private UpdateMode writeType;
        @SerializedName("filename")
        private String filename;
        @SerializedName("content")
        private String content;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equality needs all three fields to match, with null equal only to null; hashCode
                // folds the same three fields, so equal requests hash alike.
                if ((obj instanceof WriteRequest) && Intrinsics.areEqual(this.writeType, ((WriteRequest) obj).writeType) && Intrinsics.areEqual((Object) this.filename, (Object) ((WriteRequest) obj).filename) && Intrinsics.areEqual((Object) this.content, (Object) ((WriteRequest) obj).content)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            UpdateMode writeType = this.writeType;
            int i = 0;
            // With every field null, as on a new instance, the hash is 0; a lone filename "a"
            // (hash 97) gives (0 + 97) * 31 + 0 = 3007.
            int writeTypeHash = (writeType != null ? writeType.hashCode() : 0) * 31;
            String filename = this.filename;
            int filenameHash = (writeTypeHash + (filename != null ? filename.hashCode() : 0)) * 31;
            String content = this.content;
            if (content != null) {
                i = content.hashCode();
            }
            return filenameHash + i;
        }

        @Override
        public String toString() {
            return "WriteRequest(writeType=" + this.writeType + ", filename=" + this.filename + ", content=" + this.content + ")";
        }
    }

    /**
     * Body for delete, with the same single filename field, equality and hash as ReadRequest; it
     * is a distinct type, so the instanceof check stops a DeleteRequest from ever equalling a
     * ReadRequest with the same filename.
     */
    final class DeleteRequest {
        @SerializedName("filename")
        private String filename;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof DeleteRequest) && Intrinsics.areEqual((Object) this.filename, (Object) ((DeleteRequest) obj).filename)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.filename;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "DeleteRequest(filename=" + this.filename + ")";
        }
    }

    final class ReadRequest {
        @SerializedName("filename")
        private String filename;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof ReadRequest) && Intrinsics.areEqual((Object) this.filename, (Object) ((ReadRequest) obj).filename)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.filename;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ReadRequest(filename=" + this.filename + ")";
        }
    }
}

package backend;

import com.alibaba.fastjson.JSONObject;

/**
 * The shop host's {@code /uploadify/uploadify}: keeps the uploaded {@code Filedata} file and answers
 * with its id and the address it is served at.
 */
class Uploads {

    static JSONObject upload(Request request, String baseUrl) {
        byte[] file = request.files.get("Filedata");
        if (file == null || file.length == 0) {
            return BackendServer.fail("上传失败");
        }
        long id = Data.nextId();
        String name = id + ".jpg";
        Data.files.put(name, file);
        JSONObject picture = new JSONObject();
        picture.put("id", id);
        picture.put("url", baseUrl + "/files/" + name);
        JSONObject answer = BackendServer.ok(picture);
        answer.put("id", id);
        answer.put("url", picture.getString("url"));
        return answer;
    }

    /** The address of an uploaded picture by id, or "" when there is none. */
    static String urlOf(long id) {
        String name = id + ".jpg";
        return Data.files.containsKey(name) ? System.getProperty("dodopay.shopHost") + "/files/" + name : "";
    }
}

// Stand-in for the app's vision client (com.microsoft.projectoxford.vision.ExpandVisionServiceRestClient,
// not served): only the members this tree calls. It posts the picture to the "ocr" and "analyze"
// routes under the API root it is given, resolved against app.network.ServerAddress (the
// replacement server's VisionHandler answers them), and reads the JSON answer with Gson.
package com.microsoft.projectoxford.vision;

import app.network.ServerAddress;

import com.google.gson.Gson;
import com.microsoft.projectoxford.vision.contract.ExpandAnalysisResult;
import com.microsoft.projectoxford.vision.contract.OCR;
import com.microsoft.projectoxford.vision.rest.VisionServiceException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ExpandVisionServiceRestClient implements ExpandVisionServiceClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String subscriptionKey;
    private final String apiRoot;

    public ExpandVisionServiceRestClient(String subscriptionKey, String apiRoot) {
        this.subscriptionKey = subscriptionKey;
        this.apiRoot = apiRoot;
    }

    @Override
    public OCR recognizeText(InputStream image, String language, boolean detectOrientation) throws VisionServiceException, IOException {
        return post("ocr?language=" + language + "&detectOrientation=" + detectOrientation, image, OCR.class);
    }

    @Override
    public ExpandAnalysisResult analyzeImage_2(InputStream image, String[] visualFeatures, String[] details) throws VisionServiceException, IOException {
        return post("analyze?visualFeatures=" + String.join(",", visualFeatures) + "&details=" + String.join(",", details),
                image, ExpandAnalysisResult.class);
    }

    private <T> T post(String route, InputStream image, Class<T> type) throws VisionServiceException, IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = image.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        Request request = new Request.Builder()
                .url(ServerAddress.resolve(apiRoot + "/" + route))
                .header("Ocp-Apim-Subscription-Key", subscriptionKey)
                .post(RequestBody.create(bytes.toByteArray(), MediaType.get("application/octet-stream")))
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new VisionServiceException(body);
            }
            return new Gson().fromJson(body, type);
        }
    }
}

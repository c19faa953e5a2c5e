/*
 * Speaks text through the Baidu speech synthesizer in mix mode. The single instance is built on
 * the first getInstance call. Its constructor first copies the voice model and license assets into
 * a folder under the app root dir, then points the synthesizer at those files. Each speak call
 * authorizes and initializes the engine before it speaks.
 */
package app.speech;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.velritia.dodopay.common.constant.AppStorage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SpeechPlayer implements SpeechSynthesizerListener {

    private static SpeechPlayer instance;

    /**
     * Only the first call uses context. Later calls ignore it and return the same instance.
     */
    public static SpeechPlayer getInstance(Context context) {
        if (instance == null) {
            createInstance(context);
        }
        return instance;
    }

    private static synchronized void createInstance(Context context) {
        instance = new SpeechPlayer(context);
    }

    private SpeechSynthesizer synthesizer;
    /**
     * Set by prepareFiles and read by initSynthesizer to build full file paths, so prepareFiles
     * has to run first.
     */
    private String ttsDir;
    private Context context;
    private static final String femaleModelName = "bd_etts_speech_female.dat";
    private static final String maleModelName = "bd_etts_speech_male.dat";
    private static final String textModelName = "bd_etts_text.dat";
    private static final String licenseName = "temp_license";
    private static final String ttsDirName = "baiduTTS/";

    /**
     * The English models sit under an english/ folder in assets but are copied flat into ttsDir,
     * beside the other model files.
     */
    private static final String femaleEnModelName = "bd_etts_speech_female_en.dat";
    private static final String maleEnModelName = "bd_etts_speech_male_en.dat";
    private static final String textEnModelName = "bd_etts_text_en.dat";

    /**
     * The order matters: prepareFiles sets ttsDir and puts the files on disk before
     * initSynthesizer hands their paths to the engine.
     */
    private SpeechPlayer(Context context) {
        this.context = context;
        prepareFiles();
        initSynthesizer();
    }

    private void initSynthesizer() {
        synthesizer = SpeechSynthesizer.getInstance();
        synthesizer.setContext(context);
        synthesizer.setSpeechSynthesizerListener(this);
        synthesizer.setApiKey("YOUR_API_KEY", "YOUR_SECRET_KEY");
        synthesizer.setAppId("YOUR_APP_ID");
        // Only the text model, the female speech model and the license are passed to the engine by
        // path. The male and English files are copied but not set here.
        synthesizer.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, ttsDir + "/" + textModelName);
        synthesizer.setParam(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, ttsDir + "/" + femaleModelName);
        synthesizer.setParam(SpeechSynthesizer.PARAM_TTS_LICENCE_FILE, ttsDir + "/" + licenseName);
        synthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
        synthesizer.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT);
    }

    /**
     * Passes the string straight to the engine with no range check here.
     */
    public void setVolume(String v) {
        synthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, v);
    }

    /**
     * Null or empty text does nothing. Auth is checked on every call. Only a successful auth leads
     * to initTts and speak, and a failed auth drops the text without notice.
     */
    public void speak(String text) {

        if (!TextUtils.isEmpty(text)) {
            int result = synthesizer.auth(TtsMode.MIX).isSuccess() ? 1 : 0;
            if (result == 1) {
                synthesizer.initTts(TtsMode.MIX);
                synthesizer.speak(text, null);
            }
        }
    }

    /**
     * isCover is false for every copy, so a file already on disk is kept even if the asset
     * differs.
     */
    private void prepareFiles() {
        ttsDir = AppStorage.ensureRootDir() + ttsDirName;
        ensureDir(ttsDir);
        copyAsset(false, femaleModelName, ttsDir + "/" + femaleModelName);
        copyAsset(false, maleModelName, ttsDir + "/" + maleModelName);
        copyAsset(false, textModelName, ttsDir + "/" + textModelName);
        copyAsset(false, licenseName, ttsDir + "/" + licenseName);

        copyAsset(false, "english/" + femaleEnModelName, ttsDir + "/" + femaleEnModelName);
        copyAsset(false, "english/" + maleEnModelName, ttsDir + "/" + maleEnModelName);
        copyAsset(false, "english/" + textEnModelName, ttsDir + "/" + textEnModelName);
    }

    /**
     * Returns true only when the folder was missing and mkdirs succeeded. An existing folder gives
     * false, and prepareFiles ignores the result.
     */
    private boolean ensureDir(String dir) {
        File f = new File(dir);
        if (!f.exists()) {
            return f.mkdirs();
        }
        return false;
    }

    /**
     * Copies an asset to dest when isCover is set or dest is missing. Errors are only logged, and
     * a partly written file is deleted so that a later run copies it again.
     */
    private void copyAsset(boolean isCover, String source, String dest) {
        File file = new File(dest);
        if (isCover || (!isCover && !file.exists())) {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = context.getResources().getAssets().open(source);
                String path = dest;
                fos = new FileOutputStream(path);
                byte[] buffer = new byte[1024];
                int size = 0;
                // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                while ((size = is.read(buffer, 0, 1024)) >= 0) {
                    fos.write(buffer, 0, size);
                }
            } catch (FileNotFoundException e) {
                // A missing asset or a dest that cannot be opened lands here before anything is
                // written, so there is nothing to delete.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * The listener callbacks do nothing, so synthesis progress and errors are not acted on.
     */
    @Override
    public void onSynthesizeStart(String s) {

    }

    @Override
    public void onSynthesizeDataArrived(String s, byte[] bytes, int i) {

    }

    @Override
    public void onSynthesizeFinish(String s) {

    }

    @Override
    public void onSpeechStart(String s) {

    }

    @Override
    public void onSpeechProgressChanged(String s, int i) {

    }

    @Override
    public void onSpeechFinish(String s) {

    }

    @Override
    public void onError(String s, SpeechError speechError) {

    }
}

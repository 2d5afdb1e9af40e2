package com.evratia.opus.cvp.functions.vesselopen.process;

import com.evratia.opus.cvp.functions.vesselopen.CvpDataHelper;
import com.evratia.opus.cvp.functions.vesselopen.constants.CVPConstants;
import com.evratia.opus.cvp.model.Vessel;

import java.nio.ByteBuffer;

import org.apache.commons.lang.StringUtils;

/**
 * <pre>
 * CVP 파일 처리 Profile Builder Factory Class
 * CVP 파일의 버전에 따라 다른 Builder를 생성한다.
 * </pre>
 *
 */
public abstract class AbstractProfileBuilder {

    /**
     * Profile Build 생성
     *
     * @param builderType
     *            Builder 타입(현재 SOB 고정)
     * @param device
     *            CVP 파일 내용을 담은 ByteBuffer
     */
    public static AbstractProfileBuilder create(String builderType, Object device) {
        AbstractProfileBuilder builder = null;

        if (CVPConstants.BUILDER_TYPE_BYTE_BUFFER.equals(builderType) && device instanceof ByteBuffer) {
            // Uses the whole backing array in the platform default charset. It needs a heap
            // buffer, such as the one from CVPFileReader.
            String content = new String(((ByteBuffer) device).array());

            // 첫 구분자 앞의 헤더에서 "^"로 구분된 마지막 두 항목이 버전 번호
            content = StringUtils.substringBefore(content, "+");

            // For a header like "…^1^3", the two items after the last two "^" are major "1" and
            // minor "3".
            String majorNum = StringUtils.substringAfterLast(StringUtils.substringBeforeLast(content, "^"), "^");
            String minorNum = StringUtils.substringAfterLast(content, "^");

            // Stored in the shared helper before the builder is chosen, so it reflects the most
            // recently opened file.
            CvpDataHelper.getInstance().setFileVersion(majorNum + minorNum);

            if ("1".equals(majorNum) && "0".equals(minorNum)) {
                // Version 1.0
                builder = new ProfileByteBufferBuilder((ByteBuffer) device);

            } else if ("1".equals(majorNum) && "3".equals(minorNum)) {
                // Version 1.3
                builder = new Profile13ByteBufferBuilder((ByteBuffer) device);

            } else {
                // Every pair other than 1.0 and 1.3 lands here, including 2.0 and headers without
                // "^".
                builder = new Profile20ByteBufferBuilder((ByteBuffer) device);
            }

        } else {
            throw new SysException(CVPConstants.ERR_INVALID_CODE);
        }

        return builder;
    }

    public abstract Vessel build();
}

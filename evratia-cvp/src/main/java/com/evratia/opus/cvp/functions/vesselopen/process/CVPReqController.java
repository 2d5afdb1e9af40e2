package com.evratia.opus.cvp.functions.vesselopen.process;

import com.evratia.opus.cvp.functions.vesselopen.constants.CVPConstants;
import com.evratia.opus.cvp.model.Vessel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CVPReqController {

	private static CVPReqController SINGLETON = new CVPReqController();

	private final Log logger = LogFactory.getLog(getClass());

	public static CVPReqController getInstance() {

		if (SINGLETON == null) {
			return new CVPReqController();

		} else {
			return SINGLETON;
		}
	}

	/**
	 * 지정된 디렉토리 하위의 CVP파일들을 마이그레이션 한다. <br>
	 *
	 * 본 메소드는 입력 받은 디렉토리를 검색해서 cvp파일들을 필터링 한 후 <br>
	 *
	 * @param path
	 * @return
	 * @throws IOException
	 */
	public List<Vessel> executeMigration(String path) throws IOException {
		// Pattern.matches must match the whole name. "ABC.cvp" matches, but "ship1.cvp" and
		// "ABC.CVP" do not.
		return executeMigration(path, "[a-zA-Z]*\\.cvp");
	}

	/**
	 * 지정된 디렉토리 하위의 CVP파일들을 마이그레이션 한다. <br>
	 *
	 * 본 메소드는 입력 받은 디렉토리를 검색해서 cvp파일들을 필터링 한 후 <br>
	 *
	 * @param path
	 * @param regexp
	 * @return
	 * @throws IOException
	 */
	public List<Vessel> executeMigration(String path, String regexp) throws IOException {
		File inputPath = new File(path);

		if (inputPath.isFile()) {
			throw new SysException(CVPConstants.ERR_NO_DIRECTORY);

		} else if (inputPath.isDirectory()) {
			// Only direct children are listed; subdirectories are not searched.
			File[] inputFiles = inputPath.listFiles();
			List<File> targetFileList = new ArrayList<File>();

			for (int i = 0; i < inputFiles.length; i++) {
				if (Pattern.matches(regexp, inputFiles[i].getName())) {
					targetFileList.add(inputFiles[i]);
				}
			}

			if (targetFileList.size() <= 0) {
				throw new SysException(CVPConstants.ERR_NO_MATCH_FOR_REG_EXP);
			}

			File[] targetFiles = new File[targetFileList.size()];

			for (int i = 0; i < targetFileList.size(); i++) {
				targetFiles[i] = targetFileList.get(i);
			}

			return executeMigration(targetFiles);
		} else {
			// Reached when the path is neither a file nor a directory, for example when it does
			// not exist.
			throw new SysException();
		}
	}

	/**
	 * 지정된 파일들을 마이그레이션 한다.
	 *
	 * @param targetFiles
	 * @throws IOException
	 */
	public List<Vessel> executeMigration(File[] targetFiles) throws IOException {
		List<Vessel> result = new ArrayList<Vessel>();
		File file = null;

		// A file that fails is logged and skipped. The result can be shorter than the input or
		// empty, and failures do not stop the batch.
		for (int i = 0; i < targetFiles.length; i++) {
			file = targetFiles[i];

			try {
				result.add(executeMigration(file));

			} catch (Throwable t) {
				logger.error("failed to migrate [" + file.getName() + "]", t);
			}
		}

		return result;
	}

	/**
	 * 하나의 CVP 파일을 읽어 Vessel로 변환한다.
	 *
	 * @param targetFile
	 * @return
	 */
	public Vessel executeMigration(File targetFile) {
		logger.debug("starting ");

		Vessel vessel = null;

		try {
			// CVP Profile 파일을 읽어 들인다.
			CVPFileReader reader = new CVPFileReader();
			try {
				reader.init(targetFile);
			} finally {
				// Closing here is fine because the buffer already holds the full content.
				reader.close();
			}

			AbstractProfileBuilder builder = AbstractProfileBuilder.create(CVPConstants.BUILDER_TYPE_BYTE_BUFFER, reader.getProfileBuffer());

			logger.debug(targetFile.getName() + ": starting ");

			vessel = builder.build();


			System.out.println("end readfile");
			logger.debug(targetFile.getName() + ": finished ");

		}catch (FileNotFoundException ioEx) {
			throw new SysException(ioEx);

		}catch (IOException ioEx) {
			throw new SysException(ioEx);
		}

		return vessel;

	}

	/**
	 * This rewrites the file on disk in place. The reader is closed even if the rewrite throws.
	 */
	public static void replaceLashing(File cvpFile, String newStr) {
		try {
			CVPFileReader reader = new CVPFileReader();
			try {
				reader.init(cvpFile);
				reader.replaceLashing(newStr);
			} finally {
				reader.close();
			}

		} catch (FileNotFoundException ioEx) {
			throw new SysException(ioEx);
		} catch (IOException ioEx) {
			throw new RuntimeException(ioEx);
		}
	}

	public static void replaceLashingPattern(File cvpFile, String newStr) {
		try {
			CVPFileReader reader = new CVPFileReader();
			try {
				reader.init(cvpFile);
				reader.replaceLashingPattern(newStr);
			} finally {
				reader.close();
			}

		} catch (FileNotFoundException ioEx) {
			throw new SysException(ioEx);
		} catch (IOException ioEx) {
			throw new RuntimeException(ioEx);
		}
	}

}

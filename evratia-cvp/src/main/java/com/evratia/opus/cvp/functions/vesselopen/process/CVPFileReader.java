package com.evratia.opus.cvp.functions.vesselopen.process;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

import org.apache.log4j.Logger;

/**
 * <pre>
 * CVP Load Profile 처리 Reader Class.
 *
 * </pre>
 *
 */
public class CVPFileReader {

	private static Logger log = Logger.getLogger(CVPFileReader.class);

	private RandomAccessFile fp		= null;
	private FileChannel fc			= null;
	private ByteBuffer bBuf			= null;

	public CVPFileReader() {
	}

	/**
	 * The file is opened "rw" so replaceLashing can rewrite it through the same handle. A missing
	 * file or an IO error is logged and thrown to the caller.
	 */
	public void init(File cvpFile) throws FileNotFoundException, IOException {
		try {
			if (cvpFile.exists()) {
				fp = new RandomAccessFile(cvpFile, "rw");
			} else {
				throw new FileNotFoundException(cvpFile.getPath());
			}

			fc = fp.getChannel();
			// The whole file goes into one heap buffer. Its position ends at the file size, but
			// array() still exposes all bytes.
			bBuf = ByteBuffer.allocate((int) fc.size());
			fc.read(bBuf);

			// The byte order affects only multi-byte getters, not array() or the text decoding
			// done from it.
			bBuf.order(ByteOrder.LITTLE_ENDIAN);

		}catch (FileNotFoundException fnfEx) {
			log.error(fnfEx);
			throw fnfEx;
		}catch (IOException ioEx) {
			log.error(ioEx);
			throw ioEx;
		}
	}

	public void close() throws IOException {
		if (fc != null && fc.isOpen()) {
			fc.close();
		}
		if (fp != null) {
			fp.close();
		}
	}

	public ByteBuffer getProfileBuffer(){
		return bBuf;
	}

	/**
	 * 지정한 앵커문자열이 시작하는 라인의 파일 포인터를 반환한다. <strong>지정한 앵커문자열이 파일에 존재하지
	 * 않는다면 -1을 반환한다.</strong> <br>
	 *
	 * 본 메소드는 파일의 처음부터 라인 단위로 읽어서 지정한 앵커 문자열이 버퍼의 시작에 존재하는지 검사한 후,
	 * 발견되었다면 해당 라인의 파일 포인터를 반환한다. 지정한 앵커 문자열이 겹치는 경우에는 최초 라인을 반환한다. <br>
	 *
	 * @param anchor
	 * @return long
	 */
	private long getFilePointerByAnchor(String anchor) {
		if (fp == null) {
			throw new RuntimeException("this file is closed");
		}

		try {
			long prePos = 0;
			String line = null;

			fp.seek(0);
			// readLine maps each byte to one char. So prePos stays a byte offset that seek can
			// reuse.
			while ((line = fp.readLine()) != null) {
				if (line.startsWith(anchor)) {
					return prePos;
				}

				// This is the start of the next line, the offset returned if that line matches.
				prePos = fp.getFilePointer();
			}

			return -1;

		} catch (IOException ioEx) {
			// 예외가 발생해도 강제로 파일을 닫아줌
			try {
				close();

			} catch (IOException closeEx) {
				throw new RuntimeException(closeEx);
			}

			throw new RuntimeException(ioEx);
		}
	}

	/**
	 * Returns where the Lashing Pattern part ends: at the IMDGCert= line. A version 1.0 profile
	 * has no IMDGCert part: its lashing pattern ends at the saved-table record where the file has
	 * one, else at the end of the file.
	 */
	private long getPatternEndPos() throws IOException {
		long imdgPos = getFilePointerByAnchor("IMDGCert=");
		if (imdgPos < 0) {
			imdgPos = getFilePointerByAnchor("Saved Informtaion=");
		}
		return imdgPos < 0 ? fp.length() : imdgPos;
	}

	/**
	 * 파일의 Lashing 정보를 지정한 문자열로 교체한다. <br>
	 *
	 * @param newStr
	 */
	void replaceLashing(String newStr) {
		try {
			String crlf = System.getProperty("line.separator");

			long lashPos = getFilePointerByAnchor("Lashing=");
			long pttnPos = getFilePointerByAnchor("Lashing Pattern=");
			long imdgPos = getPatternEndPos();

			// Assumes the file order is Lashing=, Lashing Pattern=, IMDGCert=. Everything from
			// lashPos up to pttnPos is replaced by newStr plus a line separator.
			byte[] lashBuf = (newStr + crlf).getBytes();
			byte[] pttnBuf = new byte[(int) (imdgPos - pttnPos)];
			byte[] imdgBuf = new byte[(int) (fp.length() - imdgPos)];

			// 파일의 각 요소별 정보를 백업
			fp.seek(pttnPos);
			fp.read(pttnBuf);

			fp.seek(imdgPos);
			fp.read(imdgBuf);

			// 새 Lashing 정보 뒤에 백업한
			// Lashing Pattern과, IMDGCert 정보를 이어 씀
			fp.seek(lashPos);
			fp.write(lashBuf);
			fp.write(pttnBuf);
			fp.write(imdgBuf);

			long end = fp.getFilePointer();
			// This truncates leftover bytes when the new text is shorter. For example, a 100-byte
			// section replaced by 40 bytes shrinks the file by 60.
			fp.setLength(end);

		}catch (IOException ioEx) {
			throw new RuntimeException(ioEx);
		}

	}

	void replaceLashingPattern(String newStr) {
		try {
			String crlf = System.getProperty("line.separator");

			long pttnPos = getFilePointerByAnchor("Lashing Pattern=");
			long imdgPos = getPatternEndPos();

			// This replaces everything from "Lashing Pattern=" up to "IMDGCert=". The IMDGCert
			// tail is read first so the write cannot clobber it.
			byte[] pttnBuf = (newStr + crlf).getBytes();
			byte[] imdgBuf = new byte[(int) (fp.length() - imdgPos)];

			// 파일의 각 요소별 정보를 백업
			fp.seek(imdgPos);
			fp.read(imdgBuf);

			// 새 Lashing Pattern 정보 뒤에 백업한
			// IMDGCert 정보를 이어 씀
			fp.seek(pttnPos);
			fp.write(pttnBuf);
			fp.write(imdgBuf);

			long end = fp.getFilePointer();
			fp.setLength(end);

		}catch (IOException ioEx) {
			throw new RuntimeException(ioEx);
		}
	}
}

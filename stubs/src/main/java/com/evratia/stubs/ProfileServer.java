/*
 * Serves .cvp files of one folder over HTTP, bound to the loopback address only. Files are fetched
 * by names matching a plain pattern, anything else gives 404, and uploads are stored under their
 * bare file name. With no executor set, the JDK server handles requests one at a time on its own
 * thread.
 */
package com.evratia.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the profile web server, which cannot be had here: it serves the .cvp files of one
 * folder under /cvp on this machine. GET /cvp/ gives a web server's HTML index of them (name,
 * modified time, size), GET /cvp/NAME.cvp gives the file, and a multipart/form-data POST to
 * /cvp/ stores each file part under its file name.
 */
public class ProfileServer {

	private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]+)\"");

	private final HttpServer server;
	private final Path folder;

	public ProfileServer(int port, Path folder) throws IOException {
		this.folder = folder;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/cvp", this::handle);
	}

	/** Arguments: port (default 9200) and folder (default the current one). */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 9200;
		Path folder = Paths.get(args.length > 1 ? args[1] : ".");
		new ProfileServer(port, folder).start();
		System.out.println("Serving " + folder.toAbsolutePath() + " at http://localhost:" + port + "/cvp/");
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	private void handle(HttpExchange exchange) throws IOException {
		String name = exchange.getRequestURI().getPath().replaceFirst("^/cvp/?", "");
		if ("POST".equals(exchange.getRequestMethod())) {
			store(exchange);
		} else if (name.isEmpty()) {
			send(exchange, 200, index().getBytes(StandardCharsets.UTF_8));
		} else if (name.matches("[\\w.-]+\\.cvp") && Files.isRegularFile(folder.resolve(name))) {
			send(exchange, 200, Files.readAllBytes(folder.resolve(name)));
		} else {
			send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
		}
	}

	private String index() throws IOException {
		SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH);
		StringBuilder html = new StringBuilder("<html><body><h1>Index of /cvp</h1><pre>\n");
		try (DirectoryStream<Path> files = Files.newDirectoryStream(folder, "*.cvp")) {
			for (Path file : files) {
				String name = file.getFileName().toString();
				html.append("<a href=\"").append(name).append("\">").append(name).append("</a>   ")
						.append(format.format(new Date(Files.getLastModifiedTime(file).toMillis()))).append("  ")
						.append(size(Files.size(file))).append('\n');
			}
		}
		return html.append("</pre></body></html>\n").toString();
	}

	/** As a web server's index shows it: 512, 12K, 1.5M, 23M. */
	static String size(long bytes) {
		if (bytes < 1024) {
			return String.valueOf(bytes);
		}
		if (bytes < 1024 * 1024) {
			return Math.round(bytes / 1024.0) + "K";
		}
		double megabytes = bytes / (1024.0 * 1024.0);
		return (megabytes < 10 ? String.format(Locale.ENGLISH, "%.1f", megabytes) : String.valueOf(Math.round(megabytes))) + "M";
	}

	private void store(HttpExchange exchange) throws IOException {
		String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
		if (!type.startsWith("multipart/form-data") || !type.contains("boundary=")) {
			send(exchange, 400, "expected multipart/form-data".getBytes(StandardCharsets.UTF_8));
			return;
		}
		String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
		// ISO-8859-1 maps each byte to one char and back, so file bytes pass through unchanged
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
		int stored = 0;
		for (String part : body.split(Pattern.quote(boundary))) {
			int headerEnd = part.indexOf("\r\n\r\n");
			Matcher fileName = FILE_NAME.matcher(headerEnd < 0 ? "" : part.substring(0, headerEnd));
			if (fileName.find()) {
				String content = part.substring(headerEnd + 4, part.length() - 2);
				Files.write(folder.resolve(Paths.get(fileName.group(1)).getFileName()), content.getBytes(StandardCharsets.ISO_8859_1));
				stored++;
			}
		}
		send(exchange, 200, ("stored " + stored + " file(s)").getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}

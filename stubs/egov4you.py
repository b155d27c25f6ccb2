# Stands in for egov4you.info, as the HTTP proxy on localhost:8000.
from http.server import BaseHTTPRequestHandler, HTTPServer

# XP a day, newest first
DAILY_XP = {"5313713": [30, 25, 40, 12, 33, 20, 41, 18]}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        days = DAILY_XP.get(self.path.split("/citizen/history/")[-1], [])
        self.send_response(200 if days else 404)
        self.end_headers()
        self.wfile.write("".join('<td class="xp">%d</td>' % xp for xp in days).encode())


HTTPServer(("localhost", 8000), Handler).serve_forever()

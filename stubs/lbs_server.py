"""Stand-in for the LBS positioning server: answers on 127.0.0.1:8090 with the mean point of
the cells (mcc-mnc-lac-cellId) and Wi-Fi MACs that stubs/lbs.properties knows."""
import json, os
from http.server import BaseHTTPRequestHandler, HTTPServer

POINTS = {}
with open(os.path.join(os.path.dirname(__file__), "lbs.properties")) as f:
    for line in f:
        if "=" in line:
            key, value = line.strip().split("=")
            POINTS[key] = [float(v) for v in value.split(",")]


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = b""
        while True:
            size = int(self.rfile.readline(), 16)
            body += self.rfile.read(size + 2)[:size]
            if size == 0:
                break
        req = json.loads(body)
        keys = ["%(mcc)s-%(mnc)s-%(lac)s-%(cellId)s" % s for s in req.get("stationList") or []]
        keys += [w["mac"] for w in req.get("wifiList") or []]
        known = [POINTS[k] for k in keys if k in POINTS]
        if known:
            reply = {"result": 0, "data": {"longitude": sum(p[0] for p in known) / len(known),
                                           "latitude": sum(p[1] for p in known) / len(known)}}
        elif req.get("lastPoint"):
            reply = {"result": 0, "data": req["lastPoint"]}
        else:
            reply = {"result": 1, "exception": "no point for device %s" % req["params"]["deviceId"]}
        out = json.dumps(reply).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(out)))
        self.end_headers()
        self.wfile.write(out)


HTTPServer(("127.0.0.1", 8090), Handler).serve_forever()
